/*
 * Decodes a File into a resource that holds that same File, ignoring the requested width, height
 * and options; it accepts every file.
 */
package file;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

import app.cache.key.Options;
import app.cache.key.ResourceDecoder;

import java.io.File;

/**
 * 直接把 File 包装成资源返回
 * */
public class FileModelLoader implements ResourceDecoder<File, File> {

    @Override
    public Resource<File> decode(@NonNull File source, int width, int height, @NonNull Options options) {
        return new FileWrapper(source);
    }

    @Override
    public boolean handles(@NonNull File model, @NonNull Options options) {
        return true;
    }
}
