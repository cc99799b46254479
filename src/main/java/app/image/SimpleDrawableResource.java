/*
 * Generic resource for any drawable: it reports four bytes per intrinsic pixel and the drawable's
 * runtime class, and it releases nothing on recycle.
 */
package app.image;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public final class SimpleDrawableResource extends DrawableResource<Drawable> {

    public SimpleDrawableResource(Drawable drawable) {
        super(drawable);
    }

    @Override
    public int getSize() {
        // Never report less than 1, even without an intrinsic size.
        int sizeEstimate = drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4;
        // A drawable with no intrinsic size reports -1, so 100 x -1 x 4 gives -400, which is
        // clamped to 1.
        return Math.max(1, sizeEstimate);
    }

    @NonNull
    @Override
    public Class<Drawable> getResourceClass() {
        return (Class<Drawable>) drawable.getClass();
    }

    @Override
    public void recycle() {
        // Do nothing.
    }
}
