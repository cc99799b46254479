package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartelor.carbon.R;

/**
 * View binding for the root frame with an icon and a label. All three are stored as given, and
 * there are no variables or rebind logic.
 */
public final class SlideItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView slideItemIv;

  @NonNull
  public final TextView slideItemTv;

  public SlideItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView slideItemIv, @NonNull TextView slideItemTv) {
    this.rootView = rootView;
    this.slideItemIv = slideItemIv;
    this.slideItemTv = slideItemTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideItemBinding bind(@NonNull View rootView) {
    int id = R.id.slide_item_iv;
    ImageView slideItemIv = ViewBindings.findChildViewById(rootView, id);
    if (slideItemIv != null) {
      id = R.id.slide_item_tv;
      TextView slideItemTv = ViewBindings.findChildViewById(rootView, id);
      if (slideItemTv != null) {
        return new SlideItemBinding((FrameLayout) rootView, slideItemIv, slideItemTv);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
