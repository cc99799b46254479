package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a header. The constructor takes backText, backImg and rightText1 but keeps only
 * rootView, contentLayout and titleText.
 */
public final class NewHeadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  public NewHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView backText, @NonNull ImageView backImg,
      @NonNull LinearLayout contentLayout, @NonNull TextView rightText1, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
