/*
 * Copies a ConfirmVirtualActivity and a ConfirmVirtualViewModel into the inflated layout, using
 * the same dirty-bit scheme as the ConfirmReal binding on a smaller scale. setVariable and
 * onFieldChange raise bits in mDirtyFlags. executeBindings takes and clears them under the lock,
 * re-registers the four observables (local ids 0 to 3, bit 1 << id) whose bits are set, and writes
 * only the matching views. A full rebind uses 0x40, which every mask contains.
 */
package com.gartelor.carbon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gartelor.carbon.Application;
import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.view.activities.ConfirmVirtualActivity;
import com.gartelor.carbon.viewmodels.ConfirmVirtualViewModel;

import image.AddressInfo;

public class ActivityConfirmVirtualBindingImpl extends ActivityConfirmVirtualBinding {

    /**
     * Slots 7 to 9 come from these ids. executeBindings writes none of those views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.confirm_virtual_title, 7);
        sViewsWithIds.put(R.id.confirm_virtual_bg, 8);
        sViewsWithIds.put(R.id.confirm_virtual_confirm_bg, 9);
    }
    // dirty bits: 0x1-0x8 observed fields, 0x10 activity, 0x20 view model, 0x40 everything
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.ImageView confirmVirtualBgIcon;
    @NonNull
    public final android.widget.TextView confirmVirtualContent;
    @NonNull
    public final android.widget.TextView confirmVirtualConfirmText;

    public ActivityConfirmVirtualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    /**
     * Passes 4 local fields, matching the ids handled in onFieldChange. The base keeps slots 2, 3
     * and 4 as icon, submit and title. The view found through the confirm_virtual_title id sits in
     * slot 7 and is the title argument the base discards.
     */
    private ActivityConfirmVirtualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.confirmVirtualIcon.setTag(null);
        this.confirmVirtualSubmit.setTag(null);
        this.confirmVirtualTitle.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.confirmVirtualBgIcon = (android.widget.ImageView) bindings[1];
        this.confirmVirtualBgIcon.setTag(null);
        this.confirmVirtualContent = (android.widget.TextView) bindings[5];
        this.confirmVirtualContent.setTag(null);
        this.confirmVirtualConfirmText = (android.widget.TextView) bindings[6];
        this.confirmVirtualConfirmText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x40, which every mask in executeBindings
                // includes.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            mActivity = (ConfirmVirtualActivity) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else if (11 == variableId) {
            mViewModel = (ConfirmVirtualViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(11);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        long flag;
        switch (localFieldId) {
            case 0 :
                flag = 0x1L;
                break;
            case 1 :
                flag = 0x2L;
                break;
            case 2 :
                flag = 0x4L;
                break;
            case 3 :
                flag = 0x8L;
                break;
            default :
                return false;
        }
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock leaves changes made during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfirmVirtualActivity activity = mActivity;
        ConfirmVirtualViewModel viewModel = mViewModel;
        AddressInfo activityAddressInfo = null;
        Application activityApplication = null;
        String activityImageUrl = null;
        String viewModelSpecification = null;
        String viewModelProductName = null;
        String viewModelQuantity = null;

        // The activity has one observable here, so there is no outer and inner split: 0x58 covers
        // the URL bit 0x8, a new activity and a full rebind.
        if ((dirtyFlags & 0x58L) != 0) {
                ObservableField<String> activityImageUrlField = null;

                if (activity != null) {
                    activityAddressInfo = activity.imageSize;
                    activityApplication = activity.app;
                    activityImageUrlField = activity.imageUrl;
                }
                updateRegistration(3, activityImageUrlField);

                if (activityImageUrlField != null) {
                    activityImageUrl = activityImageUrlField.get();
                }
        }
        // 0x67 is the union of the three view-model masks below, so the block is skipped for an
        // activity-only change.
        if ((dirtyFlags & 0x67L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    ObservableField<String> viewModelSpecificationField = null;

                    if (viewModel != null) {
                        viewModelSpecificationField = viewModel.specification;
                    }
                    updateRegistration(0, viewModelSpecificationField);

                    if (viewModelSpecificationField != null) {
                        viewModelSpecification = viewModelSpecificationField.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    ObservableField<String> viewModelProductNameField = null;

                    if (viewModel != null) {
                        viewModelProductNameField = viewModel.productName;
                    }
                    updateRegistration(1, viewModelProductNameField);

                    if (viewModelProductNameField != null) {
                        viewModelProductName = viewModelProductNameField.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    ObservableField<String> viewModelQuantityField = null;

                    if (viewModel != null) {
                        viewModelQuantityField = viewModel.quantity;
                    }
                    updateRegistration(2, viewModelQuantityField);

                    if (viewModelQuantityField != null) {
                        viewModelQuantity = viewModelQuantityField.get();
                    }
            }
        }
        // Uses the same mask as the read above, so the application, URL and imageSize all come
        // from this pass. Without an activity, all three are null.
        if ((dirtyFlags & 0x58L) != 0) {

            ViewBindUtil.loadImage(this.confirmVirtualIcon, activityApplication, activityImageUrl, activityAddressInfo);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // productName goes to the submit view, and specification goes to the title view below.
            TextViewBindingAdapter.setText(this.confirmVirtualSubmit, viewModelProductName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.confirmVirtualTitle, viewModelSpecification);
        }
        // Click handlers depend only on the activity, so a field bit alone never rebinds them.
        if ((dirtyFlags & 0x50L) != 0) {

            ViewBindUtil.setOnClickWithDelay(this.confirmVirtualBgIcon, activity, 0);
            ViewBindUtil.setOnClickWithDelay(this.confirmVirtualConfirmText, activity, 1);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The quantity text goes to confirmVirtualContent, slot 5.
            TextViewBindingAdapter.setText(this.confirmVirtualContent, viewModelQuantity);
        }
    }

}
