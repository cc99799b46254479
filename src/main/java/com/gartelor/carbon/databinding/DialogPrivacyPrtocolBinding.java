/*
 * Abstract data binding base that declares the bindable mPrivacyProtocolDialog field. Its
 * constructor takes the privacy and title text views and forwards the binding component, root and
 * observable-field count to ViewDataBinding.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartelor.carbon.view.dialog.PrivacyProtocolDialog;

public abstract class DialogPrivacyPrtocolBinding extends ViewDataBinding {
    @Bindable
    public PrivacyProtocolDialog mPrivacyProtocolDialog;

    public DialogPrivacyPrtocolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView privacy
        , TextView privacyTitle
               ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
