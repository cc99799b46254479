/*
 * Declares the view field and bindable PromptDialog variable of the prompt dialog binding; the
 * concrete subclass supplies hintText from its view array and fills mDialog through setVariable.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartelor.carbon.view.dialog.PromptDialog;

public abstract class DialogPromptBinding extends ViewDataBinding {
  @NonNull
  public final TextView hintText;

  @Bindable
  public PromptDialog mDialog;

  public DialogPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintText = hintText;
  }
}
