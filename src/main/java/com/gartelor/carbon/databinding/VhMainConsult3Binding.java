/*
 * Base class for a row binding with no views or variables; it only forwards its arguments to
 * ViewDataBinding.
 */
package com.gartelor.carbon.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class VhMainConsult3Binding extends ViewDataBinding {
  public VhMainConsult3Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
