/*
 * Groups a ConstraintLayout root with four BubbleItemBinding children, each exposing one bubble's
 * name and score views; with no bind method here, callers assemble it through the constructor.
 */
package com.gartelor.carbon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class BubbleViewBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout root;

  /**
   * bubbleLl2 to bubbleLl5 are the only item bindings kept, and being final they stay fixed from
   * construction on.
   */
  @NonNull
  public final BubbleItemBinding bubbleLl2;

  @NonNull
  public final BubbleItemBinding bubbleLl3;

  @NonNull
  public final BubbleItemBinding bubbleLl4;

  @NonNull
  public final BubbleItemBinding bubbleLl5;

  /**
   * bubbleLl0 and bubbleLl1 are accepted but not stored; only bubbleLl2–5 can be
   * reached from this binding.
   */
  public BubbleViewBinding(@NonNull ConstraintLayout root, @NonNull View bubbleLl0,
      @NonNull BubbleItemBinding bubbleLl1, @NonNull BubbleItemBinding bubbleLl2,
      @NonNull BubbleItemBinding bubbleLl3, @NonNull BubbleItemBinding bubbleLl4,
      @NonNull BubbleItemBinding bubbleLl5) {
    this.root = root;
    this.bubbleLl2 = bubbleLl2;
    this.bubbleLl3 = bubbleLl3;
    this.bubbleLl4 = bubbleLl4;
    this.bubbleLl5 = bubbleLl5;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

}
