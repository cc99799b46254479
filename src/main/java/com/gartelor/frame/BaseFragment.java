/*
 * A base fragment that keeps the host activity from onAttach and uses it for activity-scoped
 * ViewModels, the application context and a debuggable check. Once the parent class has built the
 * view, onCreateView calls initData, which subclasses override.
 */
package com.gartelor.frame;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.kunminx.architecture.ui.page.DataBindingFragment;

public abstract class BaseFragment extends DataBindingFragment {

    public ViewModelProvider viewModelProvider;
    public ViewModelProvider activityViewModelProvider;

    /**
     * Set in onAttach; getViewModel, getAppContext and isDebug all need it, so none of them may be
     * called before attach.
     */
    public AppCompatActivity activity;


    /**
     * Scoped to the activity, so fragments in the same activity receive the same instance of a
     * given class.
     */
    public <T extends ViewModel> T getViewModel(@NonNull Class<T> modelClass) {
        if (activityViewModelProvider == null) {
            activityViewModelProvider = new ViewModelProvider(activity);
        }
        return activityViewModelProvider.get(modelClass);
    }

    public Context getAppContext() {
        return activity.getApplicationContext();
    }

    @Override
    public boolean isDebug() {
        return (activity.getApplicationContext().getApplicationInfo() != null && (activity.getApplicationContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be an AppCompatActivity and the application a BaseApplication, or these
        // casts throw ClassCastException.
        activity = (AppCompatActivity) context;
        BaseApplication app = (BaseApplication) getAppContext();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View vd = super.onCreateView(inflater, container, savedInstanceState);
        initData();

        return vd;
    }


    public void initData() {

    }
}
