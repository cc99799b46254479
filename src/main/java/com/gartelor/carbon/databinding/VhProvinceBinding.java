/*
 * Declares a province row binding: one name TextView fixed at construction and a bindable
 * CityInfoBean that a generated subclass is expected to fill.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lljjcoder.style.citylist.bean.CityInfoBean;

public abstract class VhProvinceBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  /**
   * Holds the city entry this row shows; it is assigned through setVariable, not set directly.
   */
  @Bindable
  public CityInfoBean mCityInfo;

  public VhProvinceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }
}
