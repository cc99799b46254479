/*
 * Abstract binding base for a detail row. It keeps the status, name and time TextViews and the
 * icon ImageView passed by the subclass, plus the bindable ResIntegralGetClaims.Item and
 * IntegralDetailHolder that VhIntegralDetailBindingImpl reads to fill them.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartelor.frame.model.carbon.entities.ResIntegralGetClaims;

import holders.IntegralDetailHolder;

public abstract class VhIntegralDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @Bindable
    public ResIntegralGetClaims.Item item;
    @Bindable
    public IntegralDetailHolder viewModel;

    /**
     * The views arrive already located by the subclass's mapBindings call, and this constructor
     * only keeps the references.
     */
    public VhIntegralDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView statusText, ImageView icon, TextView nameText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusText = statusText;
        this.icon = icon;
        this.nameText = nameText;
        this.timeText = timeText;
    }
}
