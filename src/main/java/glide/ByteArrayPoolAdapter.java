/*
 * Supplies the GIF decoder with bitmaps from a BitmapPool and with byte and int arrays from an
 * optional ArrayPool. Without an ArrayPool, arrays are freshly allocated and their release calls
 * do nothing, leaving them to the garbage collector.
 */
package glide;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.gifdecoder.GifDecoder;

public final class ByteArrayPoolAdapter implements GifDecoder.BitmapProvider {
  public final BitmapPool pool;
  @Nullable
  public final ArrayPool arrayPool;

  public ByteArrayPoolAdapter(BitmapPool pool, @Nullable ArrayPool arrayPool) {
    this.pool = pool;
    this.arrayPool = arrayPool;
  }

  @NonNull
  @Override
  public byte[] obtainByteArray(int size) {
    if (arrayPool == null) {
      return new byte[size];
    }
    return arrayPool.get(size, byte[].class);
  }

  @NonNull
  @Override
  public Bitmap obtain(int width, int height, @NonNull Bitmap.Config config) {
    // getDirty may return a reused bitmap whose old pixels are not cleared.
    return pool.getDirty(width, height, config);
  }

  @Override
  public void release(@NonNull Bitmap bitmap) {
    pool.put(bitmap);
  }

  @Override
  public void release(@NonNull byte[] bytes) {
    if (arrayPool != null) {
      arrayPool.put(bytes);
    }
  }

  @NonNull
  @Override
  public int[] obtainIntArray(int size) {
    return arrayPool == null ? new int[size] : arrayPool.get(size, int[].class);
  }

  @Override
  public void release(@NonNull int[] array) {
    if (arrayPool != null) {
      arrayPool.put(array);
    }
  }
}
