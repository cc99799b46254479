/*
 * Applies a Bitmap transformation to a GIF by running it on the first frame and then installing it
 * on the drawable together with the transformed frame. Equality, hashing and the disk cache key
 * all come from the wrapped transformation, so two wrappers around equal transformations produce
 * the same cache key.
 */
package glide;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.security.MessageDigest;
import java.util.Objects;

import app.cache.key.ResourceTransformation;

public class GifFrameTransformation implements ResourceTransformation<GifDrawable> {

  public final ResourceTransformation<Bitmap> bitmapTransformation;

  public GifFrameTransformation(@NonNull ResourceTransformation<Bitmap> bitmapTransformation) {
    this.bitmapTransformation = Objects.requireNonNull(bitmapTransformation, "Argument must not be null");
  }

  @NonNull
  @Override
  public Resource<GifDrawable> transform(@NonNull Context context, @NonNull Resource<GifDrawable> resource, int outWidth, int outHeight) {
    GifDrawable drawable = resource.get();
    // The first frame is wrapped with the application's bitmap pool so it can be handed back to
    // that pool.
    BitmapResource firstFrame = new BitmapResource(drawable.getFirstFrame(), Glide.get(context).getBitmapPool());
    Resource<Bitmap> transformed = bitmapTransformation.transform(context, firstFrame, outWidth,
        outHeight);
    // When the transformation produced a new resource, the wrapper around the untouched first
    // frame is recycled, returning that bitmap to the pool; when it returned the same object,
    // recycling would free the bitmap still in use.
    if (!firstFrame.equals(transformed)) {
      firstFrame.recycle();
    }

    Bitmap bitmap = transformed.get();
    ResourceTransformation<Bitmap> transformation = bitmapTransformation;
    drawable.setFrameTransformation(transformation, bitmap);

    // The same resource is returned, now changed in place.
    return resource;
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    bitmapTransformation.updateDiskCacheKey(messageDigest);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof GifFrameTransformation) {
      GifFrameTransformation other = (GifFrameTransformation) o;
      return bitmapTransformation.equals(other.bitmapTransformation);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return bitmapTransformation.hashCode();
  }
}
