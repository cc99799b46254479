/*
 * Turns a GIF decoder into a Bitmap resource by rendering the decoder's current frame and wrapping
 * it with the shared bitmap pool, so the bitmap can go back to the pool on recycle.
 */
package glide;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import app.cache.key.Options;
import app.cache.key.ResourceDecoder;

import com.bumptech.glide.gifdecoder.GifDecoder;

public final class ByteArrayBitmapDecoder implements ResourceDecoder<GifDecoder, Bitmap> {
  public final BitmapPool bitmapPool;

  public ByteArrayBitmapDecoder(BitmapPool bitmapPool) {
    this.bitmapPool = bitmapPool;
  }

  @Override
  public boolean handles(@NonNull GifDecoder source, @NonNull Options options) {
    return true;
  }

  @Override
  public Resource<Bitmap> decode(@NonNull GifDecoder source, int width, int height, @NonNull Options options) {
    // Width, height and options are not used; BitmapResource.obtain gives null when no frame
    // bitmap comes back.
    return BitmapResource.obtain(source.getNextFrame(), bitmapPool);
  }
}
