/*
 * Abstract data-binding base for the store screen. It holds the ViewPager and title TextView, plus
 * the two bindable variables that FragmentStoreBindingImpl reads when it rebinds.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.gartelor.carbon.view.fragments.StoreFragment;
import com.gartelor.carbon.viewmodels.StoreFragmentViewModel;

public abstract class FragmentStoreBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final TextView titleView;

    /**
     * mFragment and mViewModel are normally written through the subclass's setVariable, which also
     * marks their dirty bits and requests a rebind.
     */
    @Bindable
    public StoreFragment mFragment;

    @Bindable
    public StoreFragmentViewModel mViewModel;

    public FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ViewPager viewPager, View titleLayout, TextView cy, TextView todayCy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.titleView = todayCy;
    }
}
