/*
 * Abstract data-binding base for an address item, with six final views set once in the constructor
 * and a bindable AddressHolder variable.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import holders.AddressHolder;

public abstract class VhAddressBinding extends ViewDataBinding {

    @Bindable
    public AddressHolder mAddressItem;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView deleteText;

    @NonNull
    public final TextView editText;

    /**
     * Typed as a plain View, so any view class can serve as the divider.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView addressText;

    /**
     * addressText comes first in the arguments but last in the assignments. rootLayout is accepted
     * but not stored, and the other six views are kept as given.
     */
    public VhAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addressText
        , ConstraintLayout rootLayout
        , ImageView iconImage, TextView nameText, TextView deleteText, TextView editText
        , View divider) {
        // The super call must come first; the six assignments then fix the views for the binding's
        // lifetime, since the fields are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.deleteText = deleteText;
        this.editText = editText;
        this.divider = divider;
        this.addressText = addressText;
    }
}
