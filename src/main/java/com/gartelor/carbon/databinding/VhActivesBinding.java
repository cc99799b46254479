/*
 * Abstract data-binding base for an item that shows an AppEnter.Active. It holds that item and an
 * ActiveHolder presenter, both read by VhActivesBindingImpl when it binds.
 */
package com.gartelor.carbon.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartelor.carbon.view.adapters.ActivesAdapter;
import com.gartelor.frame.model.carbon.entities.AppEnter;

public abstract class VhActivesBinding extends ViewDataBinding {

    @Bindable
    public AppEnter.Active mActive;
    @Bindable
    public ActivesAdapter.ActiveHolder mItemPresenter;

    public VhActivesBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
