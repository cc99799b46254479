/*
 * Abstract binding base that holds the ChangeFailureActivity variable, which
 * ActivityChangeFailureBindingImpl stores in setVariable and reads in executeBindings.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartelor.carbon.view.activities.ChangeFailureActivity;

/**
 * 兑换失败
 */
public abstract class ActivityChangeFailureBinding extends ViewDataBinding {
    @Bindable
    public ChangeFailureActivity mActivity;

    public ActivityChangeFailureBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout changeFailureLl, View virtualSuccessBg, TextView virtualSuccessTitle, LinearLayout virtualSuccessUseBg) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Returns null until setVariable is called with id 2, or after it is called with null.
     */
    @Nullable
    public ChangeFailureActivity getActivity() {
        return mActivity;
    }
}
