/*
 * Abstract binding base for an image cell, exposing the bindable picture URL and Application that
 * VhImageBindingImpl passes to ViewBindUtil.loadImage.
 */
package com.gartelor.carbon.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartelor.carbon.Application;

public abstract class VhImageBinding extends ViewDataBinding {
    @Bindable
    public String picUrl;
    @Bindable
    public Application app;

    public VhImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
