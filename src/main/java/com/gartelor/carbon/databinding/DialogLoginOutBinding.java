/*
 * Abstract data binding base that declares the bindable mLoginOutDialog field. Its constructor
 * takes the title view and forwards the binding component, root and observable-field count to
 * ViewDataBinding.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartelor.carbon.view.dialog.LoginOutDialog;

public abstract class DialogLoginOutBinding extends ViewDataBinding {
    @Bindable
    public LoginOutDialog mLoginOutDialog;

    public DialogLoginOutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView loginOutTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
