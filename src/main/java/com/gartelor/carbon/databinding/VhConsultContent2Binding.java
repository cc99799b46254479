/*
 * Declares the base binding for a row that shows HTML in a WebView: it holds the WebView found in
 * the layout and the bindable ConsultContent2ViewModel that the implementation reads.
 */
package com.gartelor.carbon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartelor.carbon.widget.WebView;

import holders.ConsultContent2ViewModel;

public abstract class VhConsultContent2Binding extends ViewDataBinding {
    @NonNull
    public final WebView webView;

    @Bindable
    public ConsultContent2ViewModel mViewModel;

    public VhConsultContent2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
}
