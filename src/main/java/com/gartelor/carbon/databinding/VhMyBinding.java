/*
 * Declares the binding for the "my" row: an icon and a label view fixed at construction, and a
 * bindable MyHolder presenter that the subclass assigns.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import holders.MyHolder;

public abstract class VhMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  /**
   * This is the only variable; the subclass accepts it under id 10.
   */
  @Bindable
  public MyHolder mPresenter;

  public VhMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }
}
