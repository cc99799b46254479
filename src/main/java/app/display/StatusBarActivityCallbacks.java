/*
 * Applies the helper's status bar style to each activity when it is created. For a
 * FragmentActivity it also registers a StatusBarCallbacks on that activity's fragment manager,
 * passing true so that nested child fragments are covered as well. All other lifecycle callbacks
 * here do nothing.
 */
package app.display;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public class StatusBarActivityCallbacks implements Application.ActivityLifecycleCallbacks {

    public StatusBarHelper helper;

    public StatusBarActivityCallbacks(StatusBarHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The style is applied to the activity's window before any fragment callbacks are
        // registered.
        helper.applyStatusBarStyle(activity, activity.getWindow());
        // Plain activities have no support fragment manager, so they get only the window style.
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager()
                    .registerFragmentLifecycleCallbacks(new StatusBarCallbacks(helper, this), true);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
