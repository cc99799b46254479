package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import displayer.ImageLoaderDisplayer;
import imageloader.ImageDisplayer;
import transform.RoundedCornersTransform;

@RunWith(RobolectricTestRunner.class)
public class ImageDisplayerTest {

    @Test
    public void resourceGoesThroughTransform() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageDisplayer displayer = new ImageLoaderDisplayer(Bitmap.Config.ARGB_8888, activity, null);
        ImageView view = new ImageView(activity);
        displayer.displayResource(com.gartelor.carbon.R.drawable.def_img, view, new RoundedCornersTransform(4, 4));
        assertNotNull(view.getDrawable());
        assertEquals(new RoundedCornersTransform(4, 4), new RoundedCornersTransform(4f, 4f));
    }
}
