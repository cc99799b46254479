/*
 * Abstract base for a service tile binding: it keeps the icon and title views passed to its
 * constructor, plus the CarbonServiceHolder bound to them.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import holders.CarbonServiceHolder;

public abstract class VhCarbonServiceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    /**
     * Written through setVariable with id 10 in VhCarbonServiceBindingImpl.
     */
    @Bindable
    public CarbonServiceHolder mViewModel;
    public VhCarbonServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,ImageView icon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
    }
}
