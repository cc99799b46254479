/*
 * Declares the editor screen's binding: view model and activity variables, plus two views, ivBack
 * and divider. The constructor also takes two ConstraintLayouts, two more ImageViews and a
 * TextView, but does not keep them.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartelor.carbon.view.activities.EditorActivity;
import com.gartelor.carbon.viewmodels.EditorActivityViewModel;

public abstract class ActivityEditorBinding extends ViewDataBinding {
    @Nullable
    @Bindable
    public EditorActivityViewModel mViewModel;
    @Nullable
    @Bindable
    public EditorActivity mActivity;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final View divider;
    /**
     * ivBack and divider are stored exactly as passed. mViewModel and mActivity start out null
     * here.
     */
    public ActivityEditorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivFirst, ConstraintLayout layoutFirst, ImageView ivBack, ConstraintLayout layoutSecond, ImageView ivSecond, TextView tvFirst, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.divider = divider;
    }
    /**
     * Returns null until an activity has been assigned to mActivity.
     */
    @Nullable
    public EditorActivity getActivity() {
        return mActivity;
    }
}
