/*
 * Declares only the bindable ResProductGetCategory.Item for a category row. The implementation
 * keeps the views it drives.
 */
package com.gartelor.carbon.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartelor.frame.model.carbon.entities.ResProductGetCategory;

public abstract  class VhStoreTypeBinding extends ViewDataBinding {
    @Bindable
    public ResProductGetCategory.Item mitem;
    public VhStoreTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
