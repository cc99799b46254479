/*
 * Binding for the address manager layout with four mapped views; the activity supplies both click
 * targets and the list adapter. It tracks no observable fields (zero local fields, and
 * onFieldChange always returns false). Views therefore change only when setVariable stores a new
 * activity or invalidateAll runs.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.view.activities.AddressManagerActivity;
import com.gartelor.carbon.view.adapters.AddressAdapter;
import com.gartelor.carbon.viewmodels.AddressManagerActivityViewModel;
import com.gartelor.frame.widget.RecyclerView;

public class ActivityAddressManagerBindingImpl extends ActivityAddressManagerBinding {
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final RecyclerView mboundView2;
    @NonNull
    public final TextView mboundView3;
    // 0x1 activity, 0x4 full rebind
    public long mDirtyFlags = -1L;

    public ActivityAddressManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: the root at index 0, then the image, the list and the text at indices 1 to
        // 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ActivityAddressManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing here is observed.
        super(bindingComponent, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 alone enters the only bind block (0x4 & 0x5 = 4).
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is BR.activity: the activity is stored, bit 0x1 is marked, the change is announced
        // and a rebind is scheduled.
        if (2 == variableId) {
            this.mActivity = (AddressManagerActivity) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else if (11 == variableId) {
            this.mViewModel = (AddressManagerActivityViewModel) variable;
        }
        else {
            // Any other id returns false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressManagerActivity activity = mActivity;
        AddressAdapter activityAdapter = null;

        // Mask 0x5 covers the activity bit and the full-rebind bit, so either one refreshes all
        // three views together.
        if ((dirtyFlags & 0x5L) != 0) {
            if (activity != null) {
                // With a null activity, all three calls below receive null.
                activityAdapter = activity.adapter;
            }
            // Source id 0 marks the image and 1 the text, so the activity can tell the two clicks
            // apart.
            ViewBindUtil.setOnClickWithDelay(this.mboundView1, activity, 0);
            this.mboundView2.setAdapter(activityAdapter);
            ViewBindUtil.setOnClickWithDelay(this.mboundView3, activity, 1);
        }
    }
}
