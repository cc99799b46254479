/*
 * Abstract data-binding base for the store type list screen. It declares no views, only the
 * StoreTypeFragment and StoreTypeViewModel variables that FragmentStoreTypeBindingImpl stores in
 * setVariable and reads in executeBindings.
 */
package com.gartelor.carbon.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartelor.carbon.view.fragments.StoreTypeFragment;
import com.gartelor.carbon.viewmodels.StoreTypeViewModel;

public abstract class FragmentStoreTypeBinding extends ViewDataBinding {

    @Bindable
    public StoreTypeFragment mFragment;

    @Bindable
    public StoreTypeViewModel mViewModel;

    public FragmentStoreTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
