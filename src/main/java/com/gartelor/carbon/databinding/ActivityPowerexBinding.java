/*
 * Abstract base for the PowerEx layout binding: it holds the bindable PowerExActivity that its
 * subclass reads in executeBindings and hands the root and observable count on to ViewDataBinding.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartelor.carbon.view.activities.PowerExActivity;

public abstract class ActivityPowerexBinding extends ViewDataBinding {

    @Bindable
    public PowerExActivity mActivity;

    public ActivityPowerexBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView integralDetailTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Nullable
    public com.gartelor.carbon.view.activities.PowerExActivity getActivity() {
        // Returns mActivity as it stands, null until setVariable stores an activity.
        return mActivity;
    }
}
