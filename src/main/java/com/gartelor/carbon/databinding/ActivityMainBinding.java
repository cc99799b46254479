package com.gartelor.carbon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartelor.carbon.widget.MainItem;
import com.gartelor.frame.widget.ViewPager;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final MainItem firstTab;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final MainItem secondTab;
    @NonNull
    public final MainItem thirdTab;
    @NonNull
    public final MainItem fourthTab;
    // variables
    @Bindable
    public com.gartelor.carbon.viewmodels.MainActivityViewModel mViewModel;
    @Bindable
    public com.gartelor.carbon.view.activities.MainActivity mActivity;

    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MainItem firstTab
        , ViewPager viewPager
        , MainItem secondTab
        , MainItem thirdTab
        , MainItem fourthTab
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTab = firstTab;
        this.viewPager = viewPager;
        this.secondTab = secondTab;
        this.thirdTab = thirdTab;
        this.fourthTab = fourthTab;
    }

    /**
     * Returns null until the activity variable has been set.
     */
    @Nullable
    public com.gartelor.carbon.view.activities.MainActivity getActivity() {
        return mActivity;
    }
}
