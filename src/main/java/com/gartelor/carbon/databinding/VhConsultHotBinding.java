/*
 * Declares the base binding for a row showing a ResNewsGets.Item. It holds the picture, title and
 * date views and two bindable values: the item shown and the ConsultHotHolder whose application
 * and address the implementation uses for image loading.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartelor.frame.model.carbon.entities.ResNewsGets;

import holders.ConsultHotHolder;

public abstract class VhConsultHotBinding extends ViewDataBinding {
    @NonNull
    public final ImageView picView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView dateView;

    @Bindable
    public ResNewsGets.Item mItem;
    @Bindable
    public ConsultHotHolder mViewModel;

    public VhConsultHotBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,ImageView picView, TextView titleView, TextView dateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picView = picView;
        this.titleView = titleView;
        this.dateView = dateView;
    }
}
