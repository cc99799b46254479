/*
 * Abstract data binding base that declares the bindable mNetworkRemindDialog field. Its
 * constructor receives two text views from the subclass and forwards the binding component, root
 * and observable-field count to ViewDataBinding.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartelor.carbon.view.dialog.NetworkRemindDialog;

public abstract class DialogNetworkRemindBinding extends ViewDataBinding {
    @Bindable
    public NetworkRemindDialog mNetworkRemindDialog;

    public DialogNetworkRemindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView closeAccountText
        , TextView closeAccountTitle
               ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
