/*
 * Declares what a logistics information screen binding shares with its concrete subclass: the
 * backImage view and the @Bindable activity and view model. Only the activity has a getter here.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLogisticsInformationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    // variables
    @Bindable
    public com.gartelor.carbon.viewmodels.LogisticsInformationViewModel mViewModel;
    @Bindable
    public com.gartelor.carbon.view.activities.LogisticsInformation mActivity;

    public ActivityLogisticsInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View backImageBg
        , ImageView backImage
        , TextView logisticsInformationNum
        , TextView logisticsInformationTitle
        , TextView logisticsInformationType
        ) {
        // Of the five views passed in, only backImage is kept in a field.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
    }

    @Nullable
    public com.gartelor.carbon.view.activities.LogisticsInformation getActivity() {
        return mActivity;
    }
}
