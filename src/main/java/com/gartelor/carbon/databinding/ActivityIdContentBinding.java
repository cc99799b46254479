/*
 * An abstract binding base that holds the bound activity and view model as @Bindable fields and
 * keeps the title TextView handed in by a subclass. ActivityIdContentBindingImpl supplies that
 * view from the inflated layout and fills both fields through setVariable.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartelor.carbon.view.activities.IdContentActivity;
import com.gartelor.carbon.viewmodels.IdContentActivityViewModel;

public abstract class ActivityIdContentBinding extends ViewDataBinding {
    @Bindable
    public IdContentActivity mActivity;

    @Bindable
    public IdContentActivityViewModel mViewModel;

    @NonNull
    public final TextView titleText;

    public ActivityIdContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    /**
     * Returns null until setVariable with id 2 has stored an activity.
     */
    @Nullable
    public IdContentActivity getActivity() {
        return mActivity;
    }

}
