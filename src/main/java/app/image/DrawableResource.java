/*
 * Base resource holding one non-null drawable. get hands out a copy when the drawable can be
 * copied, and initialize readies its bitmap for drawing, while subclasses supply size, class and
 * recycling.
 */
package app.image;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.util.Objects;

public abstract class DrawableResource<T extends Drawable> implements Resource, Initializable {
    public final T drawable;

    public DrawableResource(T drawable) {
        this.drawable = Objects.requireNonNull(drawable, "Argument must not be null");
    }

    @NonNull
    @Override
    public Object get() {
        Drawable.ConstantState constantState = drawable.getConstantState();
        // newDrawable returns a new instance that shares the constant state, so bounds or alpha
        // set by one caller don't change another's. Without a constant state, every caller gets
        // the same object.
        return (constantState == null) ? drawable : constantState.newDrawable();
    }

    @Override
    public void initialize() {
        // Prepare the underlying bitmap for drawing.
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
        } else if (drawable instanceof GifDrawable) {
            ((GifDrawable) drawable).getFirstFrame().prepareToDraw();
        }
    }
}
