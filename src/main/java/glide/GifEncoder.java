/*
 * Writes a GIF drawable to a file by copying its original encoded bytes, so the cache stores the
 * source data and not decoded frames.
 */
package glide;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import app.cache.key.Options;
import app.cache.key.ResourceEncoder;

import java.io.File;
import java.io.IOException;

import com.bumptech.glide.util.ByteBufferUtil;

public class GifEncoder implements ResourceEncoder<GifDrawable> {

  @Override
  public boolean encode( @NonNull Resource<GifDrawable> resource, @NonNull File file, @NonNull Options options) {
    GifDrawable drawable = resource.get();
    boolean success = true;
    try {
      // A read-only view has its own position, so the copy does not move the drawable's buffer.
      ByteBufferUtil.toFile(drawable.getBuffer().asReadOnlyBuffer(), file);
    } catch (IOException e) {
      // An I/O failure is reported by returning false, with a warning logged only when that log
      // level is enabled.
      success = false;
      if (Log.isLoggable("GifEncoder", Log.WARN)) {
        Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
      }
    }
    return success;
  }

  @NonNull
  @Override
  public EncodeStrategy getEncodeStrategy(@NonNull Options options) {
    return EncodeStrategy.SOURCE;
  }
}
