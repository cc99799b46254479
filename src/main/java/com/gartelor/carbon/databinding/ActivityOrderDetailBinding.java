/*
 * Abstract binding for the order-detail layout. It holds the bindable OrderDetail activity and
 * OrderDetailViewModel, exposes the detail container and an image view as fields, and leaves the
 * binding work to a subclass.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartelor.carbon.view.activities.OrderDetail;
import com.gartelor.carbon.viewmodels.OrderDetailViewModel;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @Bindable
  public OrderDetail mActivity;

  @Bindable
  public OrderDetailViewModel mViewModel;

  @NonNull
  public final ConstraintLayout detail;

  @NonNull
  public final ImageView imageView;

  /**
   * Only the binding component, root and local field count go to ViewDataBinding; of the views
   * passed in, detail and imageView are stored here.
   */
  public ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addressAddIc, TextView addressDesc, View addressPhoneDiv,
      View addressTitleDiv, ConstraintLayout detail, View invoiceDiv, View orderCommit,
      ImageView orderDetailBack, TextView orderDetailCreate, TextView orderDetailNo,
      View orderDetailNoDiv, TextView orderDetailPayType, TextView orderDetailRealPrice,
      TextView orderDetailStatus, ImageView imageView, TextView originPrice, TextView targetPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.imageView = imageView;
  }

  /**
   * Returns the activity most recently bound, or null before one is set.
   */
  @Nullable
  public OrderDetail getActivity() {
    return mActivity;
  }
}
