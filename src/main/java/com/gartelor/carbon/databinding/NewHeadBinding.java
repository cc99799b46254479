/*
 * Plain view binding that finds three required child views under a LinearLayout root and exposes
 * them as fields. bind looks each one up in turn, then either builds the binding or throws, naming
 * the first id it could not find.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartelor.carbon.R;

/**
 * View binding for a news header: the content row, the time and the cover image.
 */
public final class NewHeadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout newHeadLl;

  @NonNull
  public final TextView newHeadTime;

  @NonNull
  public final ImageView newHeadContent;

  public NewHeadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout newHeadLl,
      @NonNull TextView newHeadTime, @NonNull ImageView newHeadContent) {
    this.rootView = rootView;
    this.newHeadLl = newHeadLl;
    this.newHeadTime = newHeadTime;
    this.newHeadContent = newHeadContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NewHeadBinding bind(@NonNull View rootView) {
    // id always holds the id looked up last, so on fall-through it names the missing view. For
    // example, if new_head_ll is found but new_head_time is not, the message uses new_head_time's
    // resource name.
    int id = R.id.new_head_ll;
    LinearLayout newHeadLl = ViewBindings.findChildViewById(rootView, id);
    if (newHeadLl != null) {
      id = R.id.new_head_time;
      TextView newHeadTime = ViewBindings.findChildViewById(rootView, id);
      if (newHeadTime != null) {
        id = R.id.new_head_content;
        ImageView newHeadContent = ViewBindings.findChildViewById(rootView, id);
        if (newHeadContent != null) {
          // The root is cast to LinearLayout, so a root of any other type throws
          // ClassCastException here rather than the missing-view error.
          return new NewHeadBinding((LinearLayout) rootView, newHeadLl, newHeadTime, newHeadContent);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
