/*
 * Holds the bindable step item and view model, plus the two TextViews a step row writes to, for an
 * implementation that fills them through setVariable. The constructor also receives a background
 * view and a step label, but it keeps only stepCount and dateLabel.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartelor.frame.pedometer.StepItem;

import holders.StepHolder;

public abstract  class VhStepBinding extends ViewDataBinding {
    @Bindable
    public StepItem mstep;
    @Bindable
    public StepHolder mviewModel;
    public VhStepBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View stepBackground
        , TextView stepLabel
        , TextView stepCount
        , TextView dateLabel) {
        super(_bindingComponent, _root, _localFieldCount);
                this.stepCount = stepCount;
                this.dateLabel = dateLabel;
    }
    @NonNull
    public final TextView stepCount;
    @NonNull
    public final TextView dateLabel;
}
