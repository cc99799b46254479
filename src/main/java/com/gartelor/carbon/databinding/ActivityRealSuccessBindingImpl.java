/*
 * Binds a RealSuccessActivity and a RealSuccessViewModel to a layout with an image, several text
 * views and three clickable views. The view model's orderNo, tipText, dateText and pointsText
 * observables each own a dirty bit (0x1 to 0x8) and a localFieldId (0 to 3), while the activity,
 * the view model and a full rebind use 0x10, 0x20 and 0x40. setVariable and the onChange handlers
 * only set bits and request a rebind. executeBindings then re-reads and writes just the texts
 * whose masks match and rewires clicks only when the activity changes or on a full rebind.
 */
package com.gartelor.carbon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.view.activities.RealSuccessActivity;
import com.gartelor.carbon.viewmodels.RealSuccessViewModel;

public class   ActivityRealSuccessBindingImpl extends ActivityRealSuccessBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine ids without expressions take slots 8 to 16, after the root at 0 and the seven bound
        // views at 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.virtual_success_title, 8);
        sViewsWithIds.put(R.id.virtual_success_bg, 9);
        sViewsWithIds.put(R.id.virtual_success_bg2, 10);
        sViewsWithIds.put(R.id.virtual_success_name1, 11);
        sViewsWithIds.put(R.id.virtual_success_name2, 12);
        sViewsWithIds.put(R.id.virtual_success_name3, 13);
        sViewsWithIds.put(R.id.virtual_success_name4, 14);
        sViewsWithIds.put(R.id.virtual_success_name7, 15);
        sViewsWithIds.put(R.id.virtual_success_use_bg, 16);
    }
    // views
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;

    public ActivityRealSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ActivityRealSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observables, one per view model text field, matching localFieldIds 0 to 3; slot 2
        // is passed up as virtualSuccessText.
        super(bindingComponent, root, 4
            , (View) bindings[9]
            , (View) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[2]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            , (View) bindings[16]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // virtualSuccessText comes from slot 2 and is a bound view too, so its tag is cleared like
        // the others.
        this.virtualSuccessText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 sits in every mask in executeBindings, so this single bit refreshes all
                // four texts and the clicks.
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
        // 2 is the activity variable, 11 the view model variable
        if (2 == variableId) {
            this.mActivity = (RealSuccessActivity) variable;
            synchronized(this) {
                // The activity bit 0x10 falls only in mask 0x50, so a new activity rewires the
                // clicks without re-reading any text.
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else if (11 == variableId) {
            this.mViewModel = (RealSuccessViewModel) variable;
            synchronized(this) {
                // The view model bit 0x20 falls in every text mask, so a new view model re-reads
                // and re-registers all four fields but leaves the clicks alone.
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
        // The cases match the updateRegistration calls: 0 orderNo, 1 tipText, 2 dateText, 3
        // pointsText; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderNo((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTipText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelDateText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPointsText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderNo(ObservableField<String> ViewModelOrderNo, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the library request a rebind.
            return true;
        }
        return false;
    }
    /**
     * The three handlers below follow the same rule, each setting its own bit: tipText 0x2,
     * dateText 0x4, pointsText 0x8.
     */
    private boolean onChangeViewModelTipText(ObservableField<String> ViewModelTipText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateText(ObservableField<String> ViewModelDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointsText(ObservableField<String> ViewModelPointsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step lets changes that arrive during this
            // pass schedule a new one.
            mDirtyFlags = 0;
        }
        String viewModelOrderNoGet = null;
        RealSuccessActivity activity = mActivity;
        ObservableField<String> viewModelDateText = null;
        String viewModelTipTextGet = null;
        String viewModelPointsTextGet = null;
        String viewModelDateTextGet = null;
        RealSuccessViewModel viewModel = mViewModel;
        ObservableField<String> viewModelOrderNo = null;
        ObservableField<String> viewModelTipText = null;
        ObservableField<String> viewModelPointsText = null;

        // 0x6f leaves out the activity bit 0x10, so an activity-only change skips every read.
        if ((dirtyFlags & 0x6fL) != 0) {

            // Example: setting orderNo gives dirtyFlags 0x1; 0x1 & 0x61 is nonzero, so only
            // orderNo is re-read and mboundView4 rewritten, while the other text blocks, their
            // registrations and the clicks are left untouched.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderNo
                        viewModelOrderNo = viewModel.orderNo;
                    }
                    // A null view model passes null here, which drops the listener on the previous
                    // orderNo.
                    updateRegistration(0, viewModelOrderNo);


                    if (viewModelOrderNo != null) {
                        // read viewModel.orderNo.get()
                        viewModelOrderNoGet = viewModelOrderNo.get();
                    }
            }
            // The reads run orderNo, dateText, tipText, pointsText, but each registration id is
            // fixed per field, so this order does not change which handler fires.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateText
                        viewModelDateText = viewModel.dateText;
                    }
                    updateRegistration(2, viewModelDateText);


                    if (viewModelDateText != null) {
                        // read viewModel.dateText.get()
                        viewModelDateTextGet = viewModelDateText.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipText
                        viewModelTipText = viewModel.tipText;
                    }
                    updateRegistration(1, viewModelTipText);


                    if (viewModelTipText != null) {
                        // read viewModel.tipText.get()
                        viewModelTipTextGet = viewModelTipText.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pointsText
                        viewModelPointsText = viewModel.pointsText;
                    }
                    updateRegistration(3, viewModelPointsText);


                    if (viewModelPointsText != null) {
                        // read viewModel.pointsText.get()
                        viewModelPointsTextGet = viewModelPointsText.get();
                    }
            }
        }
        // Clicks go to mboundView1, mboundView6 and mboundView7 with indices 0, 1 and 2; a null
        // activity is passed as null.
        if ((dirtyFlags & 0x50L) != 0) {

            ViewBindUtil.setOnClickWithDelay(this.mboundView1, activity, 0);
            ViewBindUtil.setOnClickWithDelay(this.mboundView6, activity, 1);
            ViewBindUtil.setOnClickWithDelay(this.mboundView7, activity, 2);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // dateText goes to mboundView3; an unset field or a missing view model passes null as
            // the text.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelDateTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // orderNo goes to mboundView4.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelOrderNoGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // tipText goes to mboundView5.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelTipTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // pointsText goes to virtualSuccessText, the view held in slot 2.
            TextViewBindingAdapter.setText(this.virtualSuccessText, viewModelPointsTextGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderNo
        flag 1 (0x2L): viewModel.tipText
        flag 2 (0x4L): viewModel.dateText
        flag 3 (0x8L): viewModel.pointsText
        flag 4 (0x10L): activity
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
