/*
 * Encoder contract: encode writes a Resource to a file and returns a boolean, and
 * getEncodeStrategy picks the strategy for the given Options.
 */
package app.cache.key;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.engine.Resource;

import java.io.File;

public interface ResourceEncoder<T> {

    boolean encode(@NonNull Resource<T> resource, @NonNull File file, @NonNull Options options);

    EncodeStrategy getEncodeStrategy(@NonNull Options options);
}
