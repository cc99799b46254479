/*
 * Binds the logistics information layout to a LogisticsInformation activity and a
 * LogisticsInformationViewModel. setVariable and the imageUrl callback set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings takes and clears those bits and
 * calls ViewBindUtil.loadImage for backImage on every pass. It sets the click handler and the
 * RecyclerView adapter only on the first pass or when the activity changes.
 */
package com.gartelor.carbon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Data-binding impl for the logistics information screen.
public class ActivityLogisticsInformationBindingImpl extends ActivityLogisticsInformationBinding  {

    /**
     * Slots 4 to 7 of the bindings array hold views that have no binding expression, found by
     * their layout id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gartelor.carbon.R.id.logistics_information_bg1, 5);
        sViewsWithIds.put(com.gartelor.carbon.R.id.logistics_information_title, 4);
        sViewsWithIds.put(com.gartelor.carbon.R.id.logistics_information_type, 6);
        sViewsWithIds.put(com.gartelor.carbon.R.id.logistics_information_num, 7);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final com.gartelor.frame.widget.RecyclerView mboundView3;

    // dirty flags: 0x1 viewModel.imageUrl, 0x2 activity, 0x4 viewModel, 0x8 initial binding
    public long mDirtyFlags = -1L;

    /**
     * Eight slots, 0 to 7, are mapped, and the constructor below casts each slot to its view type.
     */
    public ActivityLogisticsInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityLogisticsInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observable slot 0, used for
        // viewModel.imageUrl.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.backImage.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.gartelor.frame.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting exactly 0x8 is enough because both masks in executeBindings, 0xf and 0xa, include
     * it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Id 2 stores the activity and sets 0x2, and id 11 stores the view model and sets 0x4. Other
     * ids return false. A value of the wrong type fails the cast before any flag changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            this.mActivity = (com.gartelor.carbon.view.activities.LogisticsInformation) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else if (11 == variableId) {
            this.mViewModel = (com.gartelor.carbon.viewmodels.LogisticsInformationViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(11);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slot 0 is the only registered observable. The cast to ObservableField<String> is unchecked,
     * so the element type is not verified here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the image dirty; any other fieldId returns false.
     */
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == com.gartelor.carbon.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a change made during this pass schedules another
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.gartelor.carbon.Application viewModelImageLoader = null;
        com.gartelor.carbon.view.adapters.LogisticsInformationAdapter viewModelAdapter = null;
        com.gartelor.carbon.viewmodels.LogisticsInformationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrlJavaLangObjectNull = null;
        image.AddressInfo viewModelAddress = null;
        java.lang.String viewModelImageUrlGet = null;
        com.gartelor.carbon.view.activities.LogisticsInformation activity = mActivity;

        // 0xf covers every flag, so these values are read again on any change. For example, flags
        // of 0x1 from an imageUrl change run this block and loadImage, but fail the 0xa test, so
        // the adapter is not set again.
        if ((dirtyFlags & 0xfL) != 0) {

                // loadImage receives activity.itemDecoration as its last argument and activity.app
                // as its loader argument.
                if (activity != null) {
                    // read activity.address
                    viewModelAddress = activity.itemDecoration;
                    // read activity.application
                    viewModelImageLoader = activity.app;
                }

                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrlJavaLangObjectNull = viewModel.imageUrl;
                }
                // Registers imageUrl in slot 0 even when it is null, so later changes to the
                // current field come back through onFieldChange case 0.
                updateRegistration(0, viewModelImageUrlJavaLangObjectNull);

                if (viewModelImageUrlJavaLangObjectNull != null) {
                    // read viewModel.imageUrl.get()
                    viewModelImageUrlGet = viewModelImageUrlJavaLangObjectNull.get();
                }
            // 0xa is 0x8|0x2, so the adapter is read only on the first pass or when the activity
            // changes.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (activity != null) {
                        // read activity.adapter
                        viewModelAdapter = activity.adapter;
                    }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // api target 1

            com.gartelor.carbon.utils.ViewBindUtil.loadImage(this.backImage, viewModelImageLoader, viewModelImageUrlGet, viewModelAddress);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            com.gartelor.carbon.utils.ViewBindUtil.setOnClickWithDelay(this.mboundView1, activity, 0);
            // With a null activity, viewModelAdapter stays null and null is passed to setAdapter.
            this.mboundView3.setAdapter(viewModelAdapter);
        }
    }
}
