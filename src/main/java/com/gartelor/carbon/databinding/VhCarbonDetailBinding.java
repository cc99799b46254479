/*
 * Abstract base for the carbon detail row binding; it adds nothing and only passes its constructor
 * arguments on to ViewDataBinding.
 */
package com.gartelor.carbon.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class VhCarbonDetailBinding extends ViewDataBinding {
    public VhCarbonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
