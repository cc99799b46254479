/*
 * Holds a LinearLayout root and its two bubble TextViews, name and score, assembled by bind from
 * an inflated view.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartelor.carbon.R;

public final class BubbleItemBinding implements ViewBinding {

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView bubbleName;

  @NonNull
  public final TextView bubbleScore;

  public BubbleItemBinding(@NonNull LinearLayout root, @NonNull TextView bubbleName,
      @NonNull TextView bubbleScore) {
    this.root = root;
    this.bubbleName = bubbleName;
    this.bubbleScore = bubbleScore;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * Looks up each required child in order and, at the first one absent, leaves the labelled block
   * with id still holding that child's ID, whose resource name goes into the NullPointerException
   * message; a missing bubble_score, say, is named in the error. rootView must be a LinearLayout
   * or the cast throws ClassCastException.
   */
  @NonNull
  public static BubbleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bubble_name;
      TextView bubbleName = ViewBindings.findChildViewById(rootView, id);
      if (bubbleName == null) {
        break missingId;
      }

      id = R.id.bubble_score;
      TextView bubbleScore = ViewBindings.findChildViewById(rootView, id);
      if (bubbleScore == null) {
        break missingId;
      }

      return new BubbleItemBinding((LinearLayout) rootView, bubbleName, bubbleScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
