package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartelor.carbon.view.activities.ConsultContentActivity;
import com.gartelor.frame.widget.RecyclerView;

/**
 * Keeps only the list view as a field; the title argument is not stored. consultList is the
 * RecyclerView from com.gartelor.frame.widget, not the androidx one.
 */
public abstract class ActivityConsultContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView consultList;

  @Bindable
  public ConsultContentActivity mActivity;

  public ActivityConsultContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView consultList, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consultList = consultList;
  }

  @Nullable
  public ConsultContentActivity getActivity() {
    return mActivity;
  }
}
