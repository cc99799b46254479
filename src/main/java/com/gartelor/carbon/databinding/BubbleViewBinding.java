package com.gartelor.carbon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the root and four bubble item bindings, each bound separately.
 */
public final class BubbleViewBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BubbleItemBinding bubbleItem1;

  @NonNull
  public final BubbleItemBinding bubbleItem2;

  @NonNull
  public final BubbleItemBinding bubbleItem3;

  @NonNull
  public final BubbleItemBinding bubbleItem4;

  /**
   * ddMyDataQuotations and bubbleItem are accepted but not stored; only bubbleItem1–4 can be
   * reached from this binding.
   */
  public BubbleViewBinding(@NonNull ConstraintLayout root, @NonNull View ddMyDataQuotations,
      @NonNull BubbleItemBinding bubbleItem, @NonNull BubbleItemBinding bubbleItem1,
      @NonNull BubbleItemBinding bubbleItem2, @NonNull BubbleItemBinding bubbleItem3,
      @NonNull BubbleItemBinding bubbleItem4) {
    this.root = root;
    this.bubbleItem1 = bubbleItem1;
    this.bubbleItem2 = bubbleItem2;
    this.bubbleItem3 = bubbleItem3;
    this.bubbleItem4 = bubbleItem4;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

}
