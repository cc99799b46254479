/*
 * Robolectric test that inflates each layout listed in the data-binding mapper's key table under
 * the app theme and checks three things: the binding class name derived from the layout name, that
 * the root view maps back to the same binding, and that no view keeps a binding_ tag afterwards.
 * The layout name is each assertion's message, so a failure names the layout.
 */
package com.gartelor.carbon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    @Test
    public void everyMapperLayoutInflatesToItsBinding() {
        LayoutInflater inflater = LayoutInflater.from(new android.view.ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.AppTheme));
        for (Map.Entry<String, Integer> e : DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.entrySet()) {
            // A key such as layout/activity_login_0 loses its prefix and its last two characters,
            // giving activity_login.
            String name = e.getKey().substring("layout/".length(), e.getKey().length() - 2);
            StringBuilder cls = new StringBuilder("com.gartelor.carbon.databinding.");
            for (String part : name.split("_")) {
                // Each underscore part gets an upper-case first letter: activity_login becomes
                // ActivityLogin, expected as ActivityLoginBindingImpl.
                cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, e.getValue(), null, false);
            assertEquals(name, cls + "BindingImpl", binding.getClass().getName());
            assertSame(name, binding, DataBindingUtil.getBinding(binding.getRoot()));
            assertUntagged(name, binding.getRoot());
        }
    }

    // every view the binding mapped has had its binding_N tag cleared
    private static void assertUntagged(String name, View view) {
        Object tag = view.getTag();
        assertEquals(name, false, tag instanceof String && ((String) tag).startsWith("binding_"));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                assertUntagged(name, ((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
