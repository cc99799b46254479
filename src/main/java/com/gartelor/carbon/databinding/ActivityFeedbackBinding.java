/*
 * Base for the feedback screen's binding: it keeps titleTextView and the bound Feedback activity,
 * while the subclass maps the layout and does the binding work.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartelor.carbon.view.activities.Feedback;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTextView;

  /**
   * Written by the subclass's setVariable and read back through getActivity and the binding pass.
   */
  @Bindable
  public  Feedback mActivity;

  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View editorAddressSaveBg, TextView editorTitle, View feedbackContentBg, View feedbackType,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Of the views passed in, only titleTextView is kept in a field here.
    this.titleTextView = titleTextView;
  }

  @Nullable
  public  Feedback getActivity() {
    return mActivity;
  }
}
