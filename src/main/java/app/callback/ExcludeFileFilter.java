/*
 * Accepts every file except the one whose absolute path string equals the excluded file's; paths
 * are compared as text, without resolving links.
 */
package app.callback;


import java.io.File;
import java.io.FileFilter;

public final class ExcludeFileFilter implements FileFilter {
    public final File excluded;

    public ExcludeFileFilter(File file) {
        this.excluded = file;
    }

    @Override
    public final boolean accept(File file) {
        return !file.getAbsolutePath().equals(excluded.getAbsolutePath());
    }
}
