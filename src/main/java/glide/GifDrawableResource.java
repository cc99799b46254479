package glide;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifFrameLoader;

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
    // The size is the sum of two values read from the frame loader.
    GifFrameLoader loader = ((GifDrawable)this.drawable).a.a;
    return loader.a.f() + loader.o;
  }

  /**
   * Prepares the first frame before it is first drawn.
   */
  @Override
  public void initialize() {

    ((GifDrawable)this.drawable).getFirstFrame().prepareToDraw();
  }

  @Override
  public void recycle() {
    GifDrawable gif = drawable;
    // Animation is stopped before any frames are released.
    gif.stop();
    gif.d = true;
    GifFrameLoader state = gif.a.a;
    state.c.clear();
    // Each held frame is released once and its field set to null, so a second recycle does not
    // release it again.
    if (state.l != null) {
      state.e.e(state.l);
      state.l = null;
    }
    state.f = false;
    if (state.i != null) {
      state.d.k(state.i);
      state.i = null;
    }
    if (state.k != null) {
      state.d.k(state.k);
      state.k = null;
    }
    if (state.n != null) {
      state.d.k(state.n);
      state.n = null;
    }
    state.a.clear();
    state.j = true;
  }
}
