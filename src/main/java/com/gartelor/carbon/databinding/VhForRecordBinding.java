/*
 * Holds the views of one ForRecord row and the two values its layout reads: the record item and
 * the ForRecordHolder that formats it. Each view reference is set once in the constructor and
 * stays final, so code reaching the row's views must go through these fields. ForRecordHolder.bind
 * supplies both bindable values through setVariable.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartelor.frame.model.carbon.entities.ForRecord;

import holders.ForRecordHolder;

public abstract class VhForRecordBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bgView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final ImageView picView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView nameView;
    /**
     * Set by the binding whenever the matching variable is assigned, so callers outside it only
     * read it.
     */
    @Bindable
    public ForRecord.Item mItem;
    @Bindable
    public ForRecordHolder mHolder;

    /**
     * The super call has to run first, so that the root view and the count of observed fields are
     * tracked before the view fields are assigned.
     */
    public VhForRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, View forRecordBg,
            ConstraintLayout bgView, TextView subtitleView, ImageView picView, TextView dateView, TextView titleView,
            TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.subtitleView = subtitleView;
        this.picView = picView;
        this.dateView = dateView;
        this.titleView = titleView;
        this.nameView = nameView;
    }
}
