/*
 * Abstract data binding base that declares the bindable mCloseAccountDialog field. Its constructor
 * takes the layout view and forwards the binding component, root and observable-field count to
 * ViewDataBinding.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartelor.carbon.view.dialog.CloseAccountDialog;

public abstract class DialogCloseAccountBinding extends ViewDataBinding {
    @Bindable
    public CloseAccountDialog mCloseAccountDialog;

    public DialogCloseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout mainLayout1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
