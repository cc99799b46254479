/*
 * Abstract data binding base that declares the bindable mDeleteAddressDialog field of type
 * DeleteAddress. The constructor forwards the binding component, root view and observable-field
 * count to ViewDataBinding.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartelor.carbon.view.dialog.DeleteAddress;

public abstract class DialogDeleteAddressBinding extends ViewDataBinding {
    @Bindable
    public DeleteAddress mDeleteAddressDialog;

    public DialogDeleteAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView deleteAddressTitle
               ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
