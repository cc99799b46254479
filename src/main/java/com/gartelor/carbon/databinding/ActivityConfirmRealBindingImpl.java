/*
 * Pushes values from a ConfirmReal activity and a ConfirmRealViewModel into the inflated layout.
 * setVariable and onFieldChange only set bits in mDirtyFlags. executeBindings later takes and
 * clears those bits under the object lock, re-registers the observables whose bits are set, reads
 * their current values and writes only the views whose mask matches. Nine observables are tracked
 * as local fields 0 to 8, each owning bit 1 << id, so a change to one field refreshes only the
 * views it feeds. The full-rebind bit 0x800 sits inside every mask and refreshes everything.
 */
package com.gartelor.carbon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gartelor.carbon.Application;
import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.view.activities.ConfirmReal;
import com.gartelor.carbon.viewmodels.ConfirmRealViewModel;

import image.AddressInfo;

public class ActivityConfirmRealBindingImpl extends ActivityConfirmRealBinding {

    /**
     * Gives slots 12 to 21 of the bindings array to views found by id. executeBindings writes none
     * of these views; they are only passed to the base constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.confirm_real_title, 12);
        sViewsWithIds.put(R.id.confirm_real_address_ll, 13);
        sViewsWithIds.put(R.id.confirm_real_name, 14);
        sViewsWithIds.put(R.id.confirm_real_address, 15);
        sViewsWithIds.put(R.id.confirm_real_bg, 16);
        sViewsWithIds.put(R.id.confirm_real_line1, 17);
        sViewsWithIds.put(R.id.confirm_real_integral, 18);
        sViewsWithIds.put(R.id.confirm_real_line2, 19);
        sViewsWithIds.put(R.id.confirm_real_em, 20);
        sViewsWithIds.put(R.id.confirm_real_bg2, 21);
    }
    // dirty bits: 0x1-0x100 observed fields, 0x200 activity, 0x400 view model, 0x800 everything
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.ImageView confirmRealLogo;
    /**
     * Holds slot 10, a different view from the slot 15 view passed to the base constructor under
     * the same name. executeBindings writes viewModel.quantity into it.
     */
    @NonNull
    public final android.widget.TextView confirmRealAddress;
    /**
     * Slot 11, not the slot 14 view given to the base constructor. It receives a click handler and
     * no text.
     */
    @NonNull
    public final android.widget.TextView confirmRealName;
    @NonNull
    public final android.widget.LinearLayout confirmRealAddressLayout;
    /**
     * Slot 3. It receives a click handler and also the secondary visibility from the activity.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout confirmRealBgLayout;
    @NonNull
    public final android.widget.TextView confirmRealIntegral;
    @NonNull
    public final android.widget.TextView confirmRealEm;
    @NonNull
    public final android.widget.TextView confirmRealBg2Text;
    @NonNull
    public final android.widget.TextView confirmRealLine;

    /**
     * Collects the layout's views into a 22-slot array, using sViewsWithIds for slots 12 to 21,
     * and hands that array to the private constructor.
     */
    public ActivityConfirmRealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    /**
     * The 9 passed up is the number of observable local fields, ids 0 to 8, matching the cases in
     * onFieldChange and the updateRegistration calls. Of the twelve views handed up, the base
     * keeps only slots 6 and 7, as icon and submit.
     */
    private ActivityConfirmRealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        this.confirmRealIcon.setTag(null);
        this.confirmRealSubmit.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.confirmRealLogo = (android.widget.ImageView) bindings[1];
        this.confirmRealLogo.setTag(null);
        this.confirmRealAddress = (android.widget.TextView) bindings[10];
        this.confirmRealAddress.setTag(null);
        this.confirmRealName = (android.widget.TextView) bindings[11];
        this.confirmRealName.setTag(null);
        this.confirmRealAddressLayout = (android.widget.LinearLayout) bindings[2];
        this.confirmRealAddressLayout.setTag(null);
        this.confirmRealBgLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.confirmRealBgLayout.setTag(null);
        this.confirmRealIntegral = (android.widget.TextView) bindings[4];
        this.confirmRealIntegral.setTag(null);
        this.confirmRealEm = (android.widget.TextView) bindings[5];
        this.confirmRealEm.setTag(null);
        this.confirmRealBg2Text = (android.widget.TextView) bindings[8];
        this.confirmRealBg2Text.setTag(null);
        this.confirmRealLine = (android.widget.TextView) bindings[9];
        this.confirmRealLine.setTag(null);
        // Links this binding to the root view. invalidateAll then schedules the first full bind
        // with flag 0x800.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so pending bits are replaced by 0x800. Nothing is lost, because
        // every mask tested in executeBindings contains 0x800.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true while any bit is set, that is, from a setVariable or field change until the
        // next executeBindings clears the flags.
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
            mActivity = (ConfirmReal) variable;
            synchronized(this) {
                // Bit 0x200 is in every activity mask, so the next pass re-reads the image URL and
                // both visibilities and rebinds all four click handlers.
                mDirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else if (11 == variableId) {
            mViewModel = (ConfirmRealViewModel) variable;
            synchronized(this) {
                // Bit 0x400 is in every view-model mask, so all six text observables are
                // re-registered and their views rewritten.
                mDirtyFlags |= 0x400L;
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
            case 4 :
                flag = 0x10L;
                break;
            case 5 :
                flag = 0x20L;
                break;
            case 6 :
                flag = 0x40L;
                break;
            case 7 :
                flag = 0x80L;
                break;
            case 8 :
                flag = 0x100L;
                break;
            default :
                return false;
        }
        // Only a fieldId of 0 marks the bit. Any other property id is ignored and reported as not
        // handled.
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
        // Reading and clearing the flags in one locked step matters when a change lands while
        // views are being written. That change sets fresh bits for the next pass instead of being
        // wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so the whole pass uses one activity and one view model even
        // if the fields are reassigned meanwhile.
        ConfirmReal activity = mActivity;
        ConfirmRealViewModel viewModel = mViewModel;
        Application activityApplication = null;
        AddressInfo activityAddressInfo = null;
        String activityImageUrl = null;
        // These stay 0, which is View.VISIBLE, when the activity or its observable is null.
        int activityPrimaryVisibility = 0;
        int activitySecondaryVisibility = 0;
        String viewModelSpecification = null;
        String viewModelColor = null;
        String viewModelQuantity = null;
        String viewModelProduct = null;
        String viewModelAddress = null;
        String viewModelContactInfo = null;

        // 0xa58 is the union of the three activity sub-masks below (0xa08, 0xa10, 0xa40). The
        // block is therefore skipped when only view-model bits are set.
        if ((dirtyFlags & 0xa58L) != 0) {


            // Runs for the URL bit 0x8, a new activity or a full rebind. The application and
            // imageSize are read here as well, because loadImage below is gated by the same mask.
            if ((dirtyFlags & 0xa08L) != 0) {
                    ObservableField<String> activityImageUrlField = null;

                    if (activity != null) {
                        activityApplication = activity.app;
                        activityImageUrlField = activity.imageUrl;
                        activityAddressInfo = activity.imageSize;
                    }
                    // Points local field 3 at the current ObservableField, or at null without an
                    // activity. Later changes to that field then arrive as onFieldChange with id
                    // 3.
                    updateRegistration(3, activityImageUrlField);

                    if (activityImageUrlField != null) {
                        activityImageUrl = activityImageUrlField.get();
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {
                    ObservableInt activityPrimaryVisibilityField = null;

                    if (activity != null) {
                        activityPrimaryVisibilityField = activity.primaryVisibility;
                    }
                    updateRegistration(4, activityPrimaryVisibilityField);


                    if (activityPrimaryVisibilityField != null) {
                        activityPrimaryVisibility = activityPrimaryVisibilityField.get();
                    }
            }
            if ((dirtyFlags & 0xa40L) != 0) {
                    ObservableInt activitySecondaryVisibilityField = null;

                    if (activity != null) {
                        activitySecondaryVisibilityField = activity.secondaryVisibility;
                    }
                    updateRegistration(6, activitySecondaryVisibilityField);


                    if (activitySecondaryVisibilityField != null) {
                        activitySecondaryVisibility = activitySecondaryVisibilityField.get();
                    }
            }
        }
        // 0xda7 is the union of the six view-model sub-masks. For example, a quantity change alone
        // sets 0x4: it passes this test, fails every activity mask, and only the 0xc04 branch
        // runs, so only confirmRealAddress is rewritten.
        if ((dirtyFlags & 0xda7L) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {
                    ObservableField<String> viewModelSpecificationField = null;

                    if (viewModel != null) {
                        viewModelSpecificationField = viewModel.specification;
                    }
                    updateRegistration(0, viewModelSpecificationField);

                    if (viewModelSpecificationField != null) {
                        viewModelSpecification = viewModelSpecificationField.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    ObservableField<String> viewModelColorField = null;

                    if (viewModel != null) {
                        viewModelColorField = viewModel.color;
                    }
                    updateRegistration(1, viewModelColorField);

                    if (viewModelColorField != null) {
                        viewModelColor = viewModelColorField.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    ObservableField<String> viewModelQuantityField = null;

                    if (viewModel != null) {
                        viewModelQuantityField = viewModel.quantity;
                    }
                    updateRegistration(2, viewModelQuantityField);

                    if (viewModelQuantityField != null) {
                        viewModelQuantity = viewModelQuantityField.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    ObservableField<String> viewModelProductField = null;

                    if (viewModel != null) {
                        viewModelProductField = viewModel.productDesc;
                    }
                    updateRegistration(5, viewModelProductField);

                    if (viewModelProductField != null) {
                        viewModelProduct = viewModelProductField.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    ObservableField<String> viewModelAddressField = null;

                    if (viewModel != null) {
                        viewModelAddressField = viewModel.address;
                    }
                    updateRegistration(7, viewModelAddressField);

                    if (viewModelAddressField != null) {
                        viewModelAddress = viewModelAddressField.get();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                    ObservableField<String> viewModelContactInfoField = null;

                    if (viewModel != null) {
                        viewModelContactInfoField = viewModel.contactInfo;
                    }
                    updateRegistration(8, viewModelContactInfoField);

                    if (viewModelContactInfoField != null) {
                        viewModelContactInfo = viewModelContactInfoField.get();
                    }
            }
        }
        // Views are written only after all values are read. The image reloads when the URL, the
        // activity or everything changed.
        if ((dirtyFlags & 0xa08L) != 0) {

            ViewBindUtil.loadImage(this.confirmRealIcon, activityApplication, activityImageUrl, activityAddressInfo);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The submit view shows productDesc, local field 5.
            TextViewBindingAdapter.setText(this.confirmRealSubmit, viewModelProduct);
        }
        // 0xa00 carries no field bit, so handlers are rebound only for a new activity or a full
        // rebind. Each view is passed with the activity and its own number, 0 to 3, to
        // ViewBindUtil.setOnClickWithDelay.
        if ((dirtyFlags & 0xa00L) != 0) {

            ViewBindUtil.setOnClickWithDelay(this.confirmRealLogo, activity, 0);
            ViewBindUtil.setOnClickWithDelay(this.confirmRealName, activity, 3);
            ViewBindUtil.setOnClickWithDelay(this.confirmRealAddressLayout, activity, 1);
            ViewBindUtil.setOnClickWithDelay(this.confirmRealBgLayout, activity, 2);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The quantity goes here, while viewModel.address is written to confirmRealEm below.
            TextViewBindingAdapter.setText(this.confirmRealAddress, viewModelQuantity);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            this.confirmRealAddressLayout.setVisibility(activityPrimaryVisibility);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            this.confirmRealBgLayout.setVisibility(activitySecondaryVisibility);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Contact info, local field 8, is shown in confirmRealIntegral.
            TextViewBindingAdapter.setText(this.confirmRealIntegral, viewModelContactInfo);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.confirmRealEm, viewModelAddress);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.confirmRealBg2Text, viewModelColor);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingAdapter.setText(this.confirmRealLine, viewModelSpecification);
        }
    }

}
