/*
 * Base for the record screen's binding: it holds the bound ForRecordActivity and
 * ForRecordActivityViewModel for a subclass to set and bind, and passes only the watched-field
 * count on to ViewDataBinding.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartelor.carbon.view.activities.ForRecordActivity;
import com.gartelor.carbon.viewmodels.ForRecordActivityViewModel;

public abstract class ActivityForRecordBinding extends ViewDataBinding {

  @Bindable
  public  ForRecordActivity mActivity;

  @Bindable
  public ForRecordActivityViewModel mViewModel;

  public ActivityForRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTextView) {
    // titleTextView is received but not stored in any field here.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public  ForRecordActivity getActivity() {
    return mActivity;
  }
}
