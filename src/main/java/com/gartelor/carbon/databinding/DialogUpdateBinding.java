/*
 * Declares the two text views and the bindable UpdateDialog variable of the update dialog binding;
 * the subclass passes the views from its view array and sets mDialog through setVariable.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartelor.carbon.view.dialog.UpdateDialog;

public abstract class DialogUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView titleText;

  @Bindable
  public UpdateDialog mDialog;

  public DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmText = confirmText;
    this.titleText = titleText;
  }
}
