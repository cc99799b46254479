/*
 * An abstract binding base that holds the bound activity and view model as @Bindable fields and
 * keeps the list and the sum text view as final fields. ActivityIntegralDetailBindingImpl supplies
 * these views from the inflated layout, and it stores the activity and view model through
 * setVariable.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartelor.carbon.view.activities.IntegralDetailActivity;
import com.gartelor.carbon.viewmodels.IntegralDetailActivityViewModel;

public abstract class ActivityIntegralDetailBinding extends ViewDataBinding {
    @Bindable
    public IntegralDetailActivity mActivity;

    @Bindable
    public IntegralDetailActivityViewModel mViewModel;

    @NonNull
    public final com.gartelor.frame.widget.RecyclerView recyclerView;
    @NonNull
    public final TextView sumText;

    public ActivityIntegralDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View integralDetailBg
        , TextView integralDetailDetail
        , com.gartelor.frame.widget.RecyclerView recyclerView
        , TextView sumText
        , TextView titleText
    ) {
        // The local field count tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.sumText = sumText;
    }

    /**
     * Returns null until setVariable with id 2 has stored an activity.
     */
    @Nullable
    public IntegralDetailActivity getActivity() {
        return mActivity;
    }

}
