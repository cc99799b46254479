package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import holders.AddressHolder;

/**
 * Base for an address row bound to one AddressHolder variable.
 */
public abstract class VhAddressBinding extends ViewDataBinding {

    @Bindable
    public AddressHolder mAddressItem;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView nameText;

    /**
     * nameText comes first in the arguments but last in the assignments. rootLayout is accepted
     * but not stored, and the other six views are kept as given.
     */
    public VhAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameText
        , ConstraintLayout rootLayout
        , ImageView iconImage, TextView addressText, TextView statusText, TextView timeText
        , View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.addressText = addressText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.divider = divider;
        this.nameText = nameText;
    }
}
