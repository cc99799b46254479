/*
 * Abstract binding base for the virtual-success screen that holds the bindable activity and view
 * model and keeps one view, successNote, for subclasses to bind text into. The constructor takes
 * nine views but stores only that one, and getActivity returns whatever mactivity last held, null
 * until it is assigned.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartelor.carbon.view.activities.VirtualSuccessActivity;
import com.gartelor.carbon.viewmodels.VirtualSuccessViewModel;

public abstract class ActivityVirtualSuccessBinding extends ViewDataBinding {
  @Bindable
  public VirtualSuccessActivity mactivity;

  @Bindable
  public VirtualSuccessViewModel mviewModel;

  @NonNull
  public final TextView successNote;

  public ActivityVirtualSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View virtualSuccessBg, View virtualSuccessBg2, TextView virtualSuccessName1,
      TextView virtualSuccessName2, TextView virtualSuccessName3, TextView virtualSuccessName4,
      TextView successNote, TextView virtualSuccessTitle, View virtualSuccessUseBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.successNote = successNote;
  }

  @Nullable
  public VirtualSuccessActivity getActivity() {
    return mactivity;
  }
}
