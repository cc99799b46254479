/*
 * Abstract base for the ConfirmDialog binding. It keeps the confirmText view for the subclass and
 * declares the bindable mConfirmDialog field, which setVariable fills and executeBindings reads.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartelor.carbon.view.dialog.ConfirmDialog;

public abstract class DialogConfirmBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirmText;

    
    @Bindable
    public ConfirmDialog mConfirmDialog;

    public DialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView confirmText
        , TextView mboundView1
               ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmText = confirmText;
    }
}
