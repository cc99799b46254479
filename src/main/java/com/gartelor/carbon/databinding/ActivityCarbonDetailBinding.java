/*
 * Abstract binding for the carbon detail screen. It holds the bindable CarbonDetail variable,
 * which getActivity returns, and three views as final fields. The constructor passes the root and
 * the local field count to ViewDataBinding. Of the view arguments it receives, it stores only
 * titleView, leftContainer and rightContainer.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartelor.carbon.view.activities.CarbonDetail;

public abstract class ActivityCarbonDetailBinding extends ViewDataBinding {

    @Bindable
    public CarbonDetail mActivity;

    @NonNull
    public final TextView titleView;
    @NonNull
    public final FrameLayout leftContainer;
    @NonNull
    public final FrameLayout rightContainer;

    public ActivityCarbonDetailBinding(Object bindingComponent, View root, int localFieldCount,
        View frameLayout1, View frameLayout2, TextView titleView, FrameLayout frameLayout3, FrameLayout frameLayout4,
        FrameLayout leftContainer, FrameLayout CarbonDetailBackLine, TextView carbonDetailTitle,
        FrameLayout leftContainer1, FrameLayout rightContainer) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
    }

    @Nullable
    public CarbonDetail getActivity() {
        // Returns whatever was last stored in mActivity, which is null until a subclass or caller
        // sets it.
        return mActivity;
    }
}
