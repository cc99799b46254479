/*
 * Abstract data-binding base with two bindable variables, an image URL and an Application, which
 * PowerExVhImageBindingImpl stores and passes together to its image loader.
 */
package com.gartelor.carbon.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartelor.carbon.Application;

public abstract class PowerExVhImageBinding extends ViewDataBinding {

    @Bindable
    public String mImageUrl;
    @Bindable
    public Application mApplication;

    public PowerExVhImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
