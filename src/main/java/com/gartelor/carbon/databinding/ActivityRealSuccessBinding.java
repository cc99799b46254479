/*
 * Abstract base for the real-success layout binding: it holds the bindable RealSuccessActivity and
 * RealSuccessViewModel and keeps a reference to virtualSuccessText, which the subclass fills with
 * the view model's points text.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartelor.carbon.view.activities.RealSuccessActivity;
import com.gartelor.carbon.viewmodels.RealSuccessViewModel;

public abstract class ActivityRealSuccessBinding extends ViewDataBinding {

    @Bindable
    public RealSuccessActivity mActivity;
    @NonNull
    public final TextView virtualSuccessText;
    @Bindable
    public RealSuccessViewModel mViewModel;

    public ActivityRealSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, View virtualSuccessBg, View virtualSuccessBg2, TextView virtualSuccessName1, TextView virtualSuccessName2, TextView virtualSuccessName3, TextView virtualSuccessName4, TextView virtualSuccessText, TextView virtualSuccessName7, TextView virtualSuccessTitle, View virtualSuccessUseBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.virtualSuccessText = virtualSuccessText;
    }
    @Nullable
    public com.gartelor.carbon.view.activities.RealSuccessActivity getActivity() {
        // Returns mActivity as it stands, null until setVariable stores an activity.
        return mActivity;
    }
}
