/*
 * Shows a bitmap as a view's background, for views that are not ImageViews.
 */
package displayer;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

public class ViewTarget {

    public final View view;

    public ViewTarget(View view) {
        this.view = view;
    }

    public void setBitmap(Bitmap bitmap) {
        // The view's resources set the bitmap's density, and the new background replaces any
        // earlier one.
        view.setBackground(new BitmapDrawable(view.getResources(), bitmap));
    }
}
