/*
 * Holds the bindable Store.Item and StoreHolder that a store row is built from, plus final
 * references to its secondary text, picture, name and price views. The implementation's
 * constructor hands these views in after super(), and they are never reassigned.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartelor.frame.model.carbon.entities.Store;

import holders.StoreHolder;

public abstract  class VhStoreBinding extends ViewDataBinding {
    @Bindable
    public Store.Item mitem;
    @Bindable
    public StoreHolder mviewModel;
    public VhStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView secondaryText
        , ImageView picture
        , TextView nameText
        , TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
                this.secondaryText = secondaryText;
                this.picture = picture;
                this.nameText = nameText;
                this.priceText = priceText;
    }
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final ImageView picture;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
}
