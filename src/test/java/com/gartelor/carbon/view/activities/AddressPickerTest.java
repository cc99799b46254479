package com.gartelor.carbon.view.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.lljjcoder.style.citylist.utils.CityListLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AddressPickerTest {
    static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Hands the finished activity's result back to the one that started it. */
    static void deliver(Activity from, Activity to, Intent request) {
        ShadowActivity shadow = shadowOf(from);
        shadowOf(to).receiveResult(request, shadow.getResultCode(), shadow.getResultIntent());
    }

    @Test
    public void provinceCityAreaReachTheEditor() {
        CityListLoader.getInstance().loadProData(RuntimeEnvironment.getApplication());
        EditorAddressActivity editor = start(EditorAddressActivity.class, new Intent());
        editor.onClick(1, null);
        Intent toProvince = shadowOf(editor).getNextStartedActivity();
        ProvinceActivity province = start(ProvinceActivity.class, toProvince);
        province.provinceAdapter.listener.onItemClick(null, 2, 2);
        Intent toCity = shadowOf(province).getNextStartedActivity();
        CityActivity city = start(CityActivity.class, toCity);
        city.provinceAdapter.listener.onItemClick(null, 1, 1);
        Intent toArea = shadowOf(city).getNextStartedActivity();
        AreaActivity area = start(AreaActivity.class, toArea);
        area.adapter.listener.onItemClick(null, 2, 2);

        deliver(area, city, toArea);
        deliver(city, province, toCity);
        deliver(province, editor, toProvince);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("广东省", editor.province);
        assertEquals("深圳市", editor.city);
        assertEquals("南山区", editor.area);
        assertEquals("广东省深圳市南山区", editor.viewModel.region.get());
    }
}
