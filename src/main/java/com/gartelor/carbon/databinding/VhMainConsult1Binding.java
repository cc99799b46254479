/*
 * Abstract binding base for a consult row. It holds the icon, title and subtitle views plus the
 * bindable MainConsultItem and ConsultPresenter that an implementing class sets and reads.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import model.MainConsultItem;

import holders.ConsultPresenter;

public abstract class VhMainConsult1Binding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @Bindable
    public MainConsultItem data;
    @Bindable
    public ConsultPresenter viewModel;

    /**
     * Keeps the views the implementing class has already located, so callers reach them directly
     * as fields.
     */
    public VhMainConsult1Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView titleText, TextView subtitleText, TextView titleText1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
