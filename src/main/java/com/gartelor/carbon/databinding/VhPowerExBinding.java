/*
 * Declares the power row binding's bindable PowerExClickInfo presenter and
 * ResServerGetPowerEx.Item. The constructor forwards only the component, root and local field
 * count to ViewDataBinding.
 */
package com.gartelor.carbon.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartelor.frame.model.carbon.entities.ResServerGetPowerEx;

import holders.PowerExClickInfo;

public abstract class VhPowerExBinding extends ViewDataBinding {
  @Bindable
  public PowerExClickInfo mPresenter;

  @Bindable
  public ResServerGetPowerEx.Item mItem;

  public VhPowerExBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View consultHotLine) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
