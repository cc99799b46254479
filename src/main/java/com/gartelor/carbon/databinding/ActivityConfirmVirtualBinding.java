/*
 * Abstract data-binding base for the ConfirmVirtualActivity screen. It holds the icon, submit and
 * title views and the bindable activity and view model that ActivityConfirmVirtualBindingImpl
 * binds into them.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartelor.carbon.view.activities.ConfirmVirtualActivity;
import com.gartelor.carbon.viewmodels.ConfirmVirtualViewModel;

public abstract class ActivityConfirmVirtualBinding extends ViewDataBinding {
  @NonNull
  public final ImageView confirmVirtualIcon;

  @NonNull
  public final TextView confirmVirtualSubmit;

  @NonNull
  public final TextView confirmVirtualTitle;

  @Bindable
  public ConfirmVirtualActivity mActivity;

  /**
   * Set this through setVariable so the dirty bit is raised and a rebind is requested. A plain
   * assignment does neither.
   */
  @Bindable
  public ConfirmVirtualViewModel mViewModel;

  /**
   * Six views arrive, and the two background views and the title argument are dropped.
   */
  public ActivityConfirmVirtualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View confirmVirtualBg, View confirmVirtualConfirmBg, ImageView confirmVirtualIcon,
      TextView confirmVirtualSubmit, TextView confirmVirtualTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmVirtualIcon = confirmVirtualIcon;
    this.confirmVirtualSubmit = confirmVirtualSubmit;
    this.confirmVirtualTitle = confirmVirtualTitle;
  }

  @Nullable
  public ConfirmVirtualActivity getActivity() {
    return mActivity;
  }
}
