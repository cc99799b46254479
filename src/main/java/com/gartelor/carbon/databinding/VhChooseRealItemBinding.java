/*
 * Abstract base for the choose-real list item binding; it declares two bindable variables, the
 * ChooseRealItem shown and the ChooseRealHolder passed to the row's click setup.
 */
package com.gartelor.carbon.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartelor.carbon.view.adapters.ChooseRealAdapter;

public abstract class VhChooseRealItemBinding extends ViewDataBinding {
    @Bindable
    public ChooseRealAdapter.ChooseRealItem mItem;
    @Bindable
    public ChooseRealAdapter.ChooseRealHolder mListener;
    public VhChooseRealItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
