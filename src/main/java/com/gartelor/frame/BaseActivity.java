/*
 * A base activity that records every instance in a static list from construction until onDestroy,
 * so finishActivitiesOf can close earlier activities of a given type. It registers
 * NetworkStateManager as a lifecycle observer and hands out activity-scoped ViewModels. It also
 * overrides getResources to rewrite xdpi from the screen size on each call.
 */
package com.gartelor.frame;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import utils.DisplayUtils;

import com.gartelor.frame.data.response.manager.NetworkStateManager;
import com.gartelor.frame.utils.Utils;
import com.kunminx.architecture.ui.page.DataBindingActivity;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseActivity extends DataBindingActivity {

    /**
     * Entries are kept in construction order, and onDestroy removes each one.
     */
    public static List<Activity> activities = new ArrayList<>();

    public ViewModelProvider viewModelProvider;

    public BaseActivity() {
        activities.add(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The cast requires the application class to be a BaseApplication.
        BaseApplication app = (BaseApplication) getApplication();
        super.onCreate(savedInstanceState);
        getLifecycle().addObserver(NetworkStateManager.INSTANCE);
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    public void finishActivitiesOf(Class<? extends Activity> cls) {
        if (activities.size() <= 1)
            return;
        // Walks from the second-to-last entry down to index 1, so the first and last entries are
        // never finished. With [A, B, C, D], only C and B are checked. Going backwards keeps the
        // remaining indexes valid as matches are removed.
        for (int i = activities.size() - 2; i > 0; i--) {
            Activity activity = activities.get(i);
            if (cls.isAssignableFrom(activity.getClass())) {
                activities.remove(i).finish();
            }
        }
    }

    public <T extends ViewModel> T getViewModel(@NonNull Class<T> modelClass) {
        // Created lazily with this activity as owner, so repeated calls return the same ViewModel
        // instance for each class.
        if (viewModelProvider == null) {
            viewModelProvider = new ViewModelProvider(this);
        }
        return viewModelProvider.get(modelClass);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        activities.remove(this);
    }

    @Override
    public Resources getResources() {
        boolean isPortrait = Utils.getApp().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        if (isPortrait) {
            Resources resources = super.getResources();
            DisplayMetrics metrics = DisplayUtils.getDisplayMetrics(resources);
            // Portrait maps the width onto 360 units at 72 dpi, so 1080 px gives an xdpi of 216.
            // Landscape uses the height over 640, so 1280 px gives 144. Each value is also copied
            // into the application's metrics.
            metrics.xdpi = 72f * metrics.widthPixels / 360;
            Utils.getApp().getResources().getDisplayMetrics().xdpi = metrics.xdpi;
            return resources;
        } else {
            Resources resources = super.getResources();
            DisplayMetrics metrics = DisplayUtils.getDisplayMetrics(resources);
            metrics.xdpi = 72f * metrics.heightPixels / 640;
            Utils.getApp().getResources().getDisplayMetrics().xdpi = metrics.xdpi;
            return resources;
        }
    }
}
