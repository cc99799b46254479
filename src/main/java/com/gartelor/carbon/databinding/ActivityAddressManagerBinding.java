/*
 * Abstract binding for the address manager layout. It holds the AddressManagerActivity and its
 * view model as bindable variables, which the Impl subclass sets in setVariable; only the activity
 * drives view updates there.
 */
package com.gartelor.carbon.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartelor.carbon.view.activities.AddressManagerActivity;
import com.gartelor.carbon.viewmodels.AddressManagerActivityViewModel;

public abstract class ActivityAddressManagerBinding extends ViewDataBinding {

    @Bindable
    public AddressManagerActivity mActivity;

    @Bindable
    public AddressManagerActivityViewModel mViewModel;

    public ActivityAddressManagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Returns the last activity stored, or null before one is set.
     */
    @Nullable
    public AddressManagerActivity getActivity() {
        return mActivity;
    }
}
