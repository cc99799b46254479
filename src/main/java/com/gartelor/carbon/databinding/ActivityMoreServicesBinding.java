/*
 * Abstract binding for the more-services layout that holds the bindable MoreServices activity,
 * which its implementation reads when it binds.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartelor.carbon.view.activities.MoreServices;

public abstract class ActivityMoreServicesBinding extends ViewDataBinding {
  @Bindable
  public MoreServices mActivity;

  public ActivityMoreServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moreServicesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Returns null until setVariable stores an activity.
   */
  @Nullable
  public MoreServices getActivity() {
    return mActivity;
  }
}
