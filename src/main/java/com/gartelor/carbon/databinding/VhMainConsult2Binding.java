/*
 * Declares the second consult row's binding. It holds a picture view and two text views fixed at
 * construction, plus the bindable row item and its ConsultSecondPresenter, which the generated
 * subclass assigns in setVariable.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import model.MainConsultItem;

import holders.ConsultSecondPresenter;

public abstract class VhMainConsult2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView picture;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView date;

  @Bindable
  public MainConsultItem mNewsItem;

  @Bindable
  public ConsultSecondPresenter mPresenter;

  /**
   * The subclass passes the views out of its mapped bindings array. The local field count is
   * forwarded to ViewDataBinding.
   */
  public VhMainConsult2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView picture, TextView title, TextView date) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picture = picture;
    this.title = title;
    this.date = date;
  }
}
