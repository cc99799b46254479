/*
 * Holds one non-null File as a resource: get returns it, its size counts as 1, and recycling does
 * nothing.
 */
package file;

import com.bumptech.glide.load.engine.Resource;

import java.io.File;
import java.util.Objects;

/**
 * 持有单个 File 的资源
 * */
public class FileWrapper implements Resource<File> {
    public final Object file;
    public FileWrapper(File file){
        Objects.requireNonNull(file, "Argument must not be null");
        this.file=file;
    }

    @Override
    public Class<File> getResourceClass() {
        // Reports the runtime class of the held object, which may be a File subclass.
        return (Class<File>) file.getClass();
    }

    @Override
    public final File get() {
        return (File) file;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public void recycle() {}
}
