/*
 * Robolectric check that the back icon on the MoreServices page is wired through data binding:
 * clicking the binding's imageView must leave the activity finishing.
 */
package screens;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.gartelor.carbon.databinding.ActivityMoreServicesBindingImpl;
import com.gartelor.carbon.view.activities.MoreServices;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingClickTest {

    @Test
    public void backIconClickReachesPage() {
        MoreServices page = Robolectric.buildActivity(MoreServices.class).setup().get();
        ViewGroup content = page.findViewById(android.R.id.content);
        // setContentView puts the layout root as the first child of android.R.id.content, which is
        // where its binding is found.
        ActivityMoreServicesBindingImpl binding = DataBindingUtil.getBinding(content.getChildAt(0));
        binding.imageView.performClick();
        assertTrue(page.isFinishing());
    }
}
