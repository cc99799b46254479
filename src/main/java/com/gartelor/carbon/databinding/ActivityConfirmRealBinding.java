/*
 * Abstract data-binding base for the ConfirmReal screen. It keeps the icon and submit views, plus
 * the bindable activity and view model that ActivityConfirmRealBindingImpl reads whenever it
 * refreshes the views.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartelor.carbon.view.activities.ConfirmReal;
import com.gartelor.carbon.viewmodels.ConfirmRealViewModel;

public abstract class ActivityConfirmRealBinding extends ViewDataBinding {
  @NonNull
  public final ImageView confirmRealIcon;

  @NonNull
  public final TextView confirmRealSubmit;

  @Bindable
  public ConfirmReal mActivity;

  /**
   * Assign this through setVariable rather than directly. Only that path sets the dirty bit and
   * requests a rebind.
   */
  @Bindable
  public ConfirmRealViewModel mViewModel;

  /**
   * Of the twelve views passed in, only the icon and submit views are stored as fields.
   */
  public ActivityConfirmRealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmRealAddress, LinearLayout confirmRealAddressLayout, View confirmRealBg,
      View confirmRealBg2, TextView confirmRealEm, ImageView confirmRealIcon,
      TextView confirmRealIntegral, View confirmRealLine1, View confirmRealLine2,
      TextView confirmRealName, TextView confirmRealSubmit, TextView confirmRealTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmRealIcon = confirmRealIcon;
    this.confirmRealSubmit = confirmRealSubmit;
  }

  @Nullable
  public ConfirmReal getActivity() {
    return mActivity;
  }
}
