/*
 * Abstract base for the row binding built by VhLogisticsInformation2BindingImpl. Its constructor
 * takes name, point and time views but passes only component, root and field count upward.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class VhLogisticsInformation2Binding extends ViewDataBinding {
    public VhLogisticsInformation2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, ImageView pointView, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
