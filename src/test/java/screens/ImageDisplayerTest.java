/*
 * Robolectric tests of ImageLoaderDisplayer that read the pixels it puts into an ImageView: one
 * draws a resource through RoundedCornersTransform and samples a corner and the centre, the other
 * starts a load that must fail and checks the placeholder first and the error image after. Native
 * graphics mode is used so bitmaps hold real drawn pixels.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import displayer.ImageLoaderDisplayer;
import imageloader.ImageDisplayer;
import transform.RoundedCornersTransform;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageDisplayerTest {

    @Test
    public void resourceGoesThroughTransform() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageDisplayer displayer = new ImageLoaderDisplayer(Bitmap.Config.ARGB_8888, activity, null);
        ImageView view = new ImageView(activity);
        displayer.displayResource(com.gartelor.carbon.R.drawable.def_img, view, new RoundedCornersTransform(4, 4));
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // def_img is solid grey: the rounded corners cut the corner pixel away and keep the middle
        assertEquals(0, Color.alpha(shown.getPixel(0, 0)));
        assertEquals(Color.rgb(0xD8, 0xD8, 0xD8), shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
    }

    /**
     * Samples the top-left pixel; throws ClassCastException if the view shows anything but a
     * BitmapDrawable.
     */
    static int shownColor(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0);
    }

    @Test
    public void placeholderWhileLoadingErrorImageOnFailure() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView view = new ImageView(activity);
        view.setLayoutParams(new ViewGroup.LayoutParams(16, 16));
        new ImageLoaderDisplayer(Bitmap.Config.ARGB_8888, activity, null).loadWithPlaceholder(
                com.gartelor.carbon.R.drawable.def_img, com.gartelor.carbon.R.drawable.login_login_bg, "http://127.0.0.1:1/none.png", view, null);
        assertEquals(Color.rgb(0xD8, 0xD8, 0xD8), shownColor(view));
        // Polls for up to 250 × 20 ms = 5 s, idling the main looper each time so results posted to
        // it are applied; it stops as soon as the error colour shows.
        for (int i = 0; i < 250 && shownColor(view) != Color.rgb(70, 213, 193); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Color.rgb(70, 213, 193), shownColor(view));
    }
}
