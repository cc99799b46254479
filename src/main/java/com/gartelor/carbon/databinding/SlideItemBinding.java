package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the root frame with an icon and a label. All three are stored as given, and
 * there are no variables or rebind logic.
 */
public final class SlideItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  public SlideItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView iconImage, @NonNull TextView labelText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
