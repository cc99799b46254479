/*
 * Holds the bindable StoreDetailImageHolder and the single ImageView it is shown in. The ImageView
 * is fixed once by the constructor.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartelor.carbon.view.adapters.StoreDetailImageAdapter;

public abstract  class VhStoreDetailImageBinding extends ViewDataBinding {
    @Bindable
    public StoreDetailImageAdapter.StoreDetailImageHolder mimageItem;
    public VhStoreDetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
                this.image = image;
    }
    @NonNull
    public final ImageView image;
}
