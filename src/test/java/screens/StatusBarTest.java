/*
 * Checks that after a StatusBarHelper is built on the application, a WebActivity gets a white
 * status bar while a plain Activity gets black.
 */
package screens;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;

import com.gartelor.carbon.view.activities.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.display.StatusBarHelper;

@RunWith(RobolectricTestRunner.class)
public class StatusBarTest {

    @Test
    public void pageColourIsApplied() {
        // The instance is discarded, so only its construction can affect the activities created
        // next.
        new StatusBarHelper(RuntimeEnvironment.getApplication());
        Activity page = Robolectric.buildActivity(WebActivity.class).create().get();
        assertEquals(Color.WHITE, page.getWindow().getStatusBarColor());
        Activity plain = Robolectric.buildActivity(Activity.class).create().get();
        assertEquals(Color.BLACK, plain.getWindow().getStatusBarColor());
    }
}
