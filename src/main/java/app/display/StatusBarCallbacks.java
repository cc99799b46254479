/*
 * Fragment lifecycle callbacks that reapply the status bar style each time a fragment resumes. The
 * fragment itself is passed as the style target, so the marker interfaces it implements decide the
 * look. The other overrides only defer to the base class.
 */
package app.display;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.Objects;

public class StatusBarCallbacks extends FragmentManager.FragmentLifecycleCallbacks {

    public StatusBarHelper helper;

    public StatusBarCallbacks(StatusBarHelper helper , StatusBarActivityCallbacks callback){
        super();
        this.helper = helper;
    }

    @Override
    public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle savedInstanceState) {
        super.onFragmentViewCreated(fm, f, v, savedInstanceState);
    }

    @Override
    public void onFragmentStarted(@NonNull FragmentManager fm, @NonNull Fragment f) {
        super.onFragmentStarted(fm, f);
    }

    @Override
    public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        super.onFragmentResumed(fm, f);
        // Fails fast with a NullPointerException if the helper field has been cleared. A fragment
        // with no activity is skipped because it has no window to style.
        StatusBarHelper helper = this.helper;
        Objects.requireNonNull(helper);
        Activity activity = f.getActivity();
        if (activity != null) {
            helper.applyStatusBarStyle(f , activity.getWindow());
        }
    }


    @Override
    public void onFragmentPreAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
        super.onFragmentPreAttached(fm, f, context);
    }

    @Override
    public void onFragmentDetached(@NonNull FragmentManager fm, @NonNull Fragment f) {
        super.onFragmentDetached(fm, f);
    }
}
