/*
 * Wraps a GifDrawable as a cacheable resource whose size is the drawable's own size.
 */
package glide;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import app.image.DrawableResource;

public class GifDrawableResource extends DrawableResource<GifDrawable> {

  public GifDrawableResource(GifDrawable drawable) {
    super(drawable);
  }

  @NonNull
  @Override
  public Class<GifDrawable> getResourceClass() {
    return GifDrawable.class;
  }

  @Override
  public int getSize() {
    return ((GifDrawable)this.drawable).getSize();
  }

  /**
   * Prepares the first frame for drawing ahead of display.
   */
  @Override
  public void initialize() {

    ((GifDrawable)this.drawable).getFirstFrame().prepareToDraw();
  }

  @Override
  public void recycle() {
    // Stops the animation before freeing the drawable's frames.
    GifDrawable gif = drawable;
    gif.stop();
    gif.recycle();
  }
}
