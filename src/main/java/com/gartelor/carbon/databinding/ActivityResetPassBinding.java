/*
 * Declares the abstract binding for the reset-password screen. It holds the activity and view
 * model as Bindable variables and passes the binding component, the root view and the count of
 * observable slots to ViewDataBinding.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartelor.carbon.view.activities.ResetPassActivity;
import com.gartelor.carbon.viewmodels.ResetPassActivityViewModel;

public abstract class ActivityResetPassBinding extends ViewDataBinding {
    // variables
    @Bindable
    public ResetPassActivity mActivity;
    @Bindable
    public ResetPassActivityViewModel mViewModel;

    public ActivityResetPassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout includeSwitch
        , LinearLayout passLine
        , TextView subTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Returns the activity last set on the binding, or null before one is set.
     */
    @Nullable
    public ResetPassActivity getActivity() {
        return mActivity;
    }
}
