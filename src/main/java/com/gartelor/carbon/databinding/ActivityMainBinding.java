/*
 * Holds the main screen's four MainItem views and its ViewPager as final fields, together with the
 * @Bindable MainActivityViewModel and MainActivity that a concrete binding fills in. The
 * constructor stores each view it receives. getActivity returns the current activity, which is
 * null until one is set.
 */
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
    public final MainItem viewOne;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final MainItem viewTwo;
    @NonNull
    public final MainItem viewThree;
    @NonNull
    public final MainItem viewFour;
    // variables
    @Bindable
    public com.gartelor.carbon.viewmodels.MainActivityViewModel mViewModel;
    @Bindable
    public com.gartelor.carbon.view.activities.MainActivity mActivity;

    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MainItem viewOne
        , ViewPager viewPager
        , MainItem viewTwo
        , MainItem viewThree
        , MainItem viewFour
        ) {
        // The superclass receives the binding component, the root and the local field count before
        // the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewOne = viewOne;
        this.viewPager = viewPager;
        this.viewTwo = viewTwo;
        this.viewThree = viewThree;
        this.viewFour = viewFour;
    }

    @Nullable
    public com.gartelor.carbon.view.activities.MainActivity getActivity() {
        return mActivity;
    }
}
