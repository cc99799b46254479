/*
 * Declares the step statistics layout's binding contract: two bindable variables, the activity and
 * its view model, plus a getter for the activity that returns null until one is set. The three
 * views given to the constructor are not kept; the base class gets only the root and local field
 * count.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartelor.carbon.view.activities.StepStatisticalActivity;
import com.gartelor.carbon.viewmodels.StepStatisticalActivityViewModel;

public abstract class ActivityStepStatisticalBinding extends ViewDataBinding {

    @Bindable
    public StepStatisticalActivity mActivity;
    @Bindable
    public StepStatisticalActivityViewModel mViewModel;

    public ActivityStepStatisticalBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView stepStatisticalIv, LinearLayout stepStatisticalLl, TextView stepStatisticalTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Nullable
    public StepStatisticalActivity getActivity() {
        return mActivity;
    }
}
