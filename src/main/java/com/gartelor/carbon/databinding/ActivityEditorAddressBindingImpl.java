/*
 * Binds the editor address screen two ways to an EditorAddressActivityViewModel and one way to an
 * EditorAddressActivity. Forward, executeBindings reads the view model's five ObservableFields,
 * watched in slots 0 to 4, into three EditTexts and two TextViews, and hands the activity to the
 * click handlers of three views. Backward, three InverseBindingListeners copy edited text from the
 * EditTexts into the name, phone and detailAddress fields. That set() flows back through
 * onFieldChange as a dirty bit and a rebind. Every access to mDirtyFlags is synchronized on the
 * binding, and executeBindings clears the bits before it reads, so changes made during a pass
 * trigger another one.
 */
package com.gartelor.carbon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gartelor.carbon.BR;
import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.view.activities.EditorAddressActivity;
import com.gartelor.carbon.viewmodels.EditorAddressActivityViewModel;

public class ActivityEditorAddressBindingImpl extends ActivityEditorAddressBinding {

    /**
     * The five background views have only ids. They fill slots 9 to 13 and reach the base
     * constructor in the order address, content, name, num, save.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.editor_address_name_bg, 9);
        sViewsWithIds.put(R.id.editor_address_num_bg, 10);
        sViewsWithIds.put(R.id.editor_address_address_bg, 11);
        sViewsWithIds.put(R.id.editor_address_content_bg, 12);
        sViewsWithIds.put(R.id.editor_address_save_bg, 13);
    }
    @NonNull
    public final ImageView ivName;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etNum;
    @NonNull
    public final TextView tvNumLabel;
    @NonNull
    public final ImageView ivAddress;
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final TextView tvContentLabel;
    // Inverse binding: writes the edited text back into viewModel.name
    public InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each edit of etName once attached under bit 0x80. It reads mViewModel
            // when it fires, so it writes into whichever view model is current.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            EditorAddressActivityViewModel viewModel = mViewModel;

            // With no view model or no name field, the edit is dropped and nothing is written
            // back.
            if (viewModel != null) {
                ObservableField<String> viewModelName = viewModel.name;
                if (viewModelName != null) {
                    viewModelName.set(callbackArg_0);
                }
            }
        }
    };
    // Inverse binding: writes the edited text back into viewModel.phone
    public InverseBindingListener numListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as nameListener, but for etNum into phone.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNum);
            EditorAddressActivityViewModel viewModel = mViewModel;

            if (viewModel != null) {
                ObservableField<String> viewModelPhone = viewModel.phone;
                if (viewModelPhone != null) {
                    viewModelPhone.set(callbackArg_0);
                }
            }
        }
    };
    // Inverse binding: writes the edited text back into viewModel.detailAddress
    public InverseBindingListener addressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path again, for etAddress into detailAddress.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddress);
            EditorAddressActivityViewModel viewModel = mViewModel;

            if (viewModel != null) {
                ObservableField<String> viewModelDetailAddress = viewModel.detailAddress;
                if (viewModelDetailAddress != null) {
                    viewModelDetailAddress.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * -1 is replaced by 0x80 in the constructor's invalidateAll. The bit meanings are listed in
     * the flag mapping at the end of the class.
     */
    public long mDirtyFlags = -1L;
    public ActivityEditorAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 is the root ConstraintLayout, 1 to 8 are the bound views, and 9 to 13
        // come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ActivityEditorAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, one for each view model field watched in
        // executeBindings.
        super(bindingComponent, root, 5
            , (View) bindings[11]
            , (View) bindings[12]
            , (View) bindings[9]
            , (View) bindings[10]
            , (View) bindings[13]
            , (TextView) bindings[1]
            );
        this.ivName = (ImageView) bindings[2];
        this.ivName.setTag(null);
        this.etName = (EditText) bindings[3];
        this.etName.setTag(null);
        this.etNum = (EditText) bindings[4];
        this.etNum.setTag(null);
        this.tvNumLabel = (TextView) bindings[5];
        this.tvNumLabel.setTag(null);
        this.ivAddress = (ImageView) bindings[6];
        this.ivAddress.setTag(null);
        this.etAddress = (EditText) bindings[7];
        this.etAddress.setTag(null);
        this.tvContentLabel = (TextView) bindings[8];
        this.tvContentLabel.setTag(null);
        this.tvSave.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings. A full invalidation therefore
                // re-reads all fields, resets the click handlers and reattaches the text watchers,
                // which only this bit triggers.
                mDirtyFlags = 0x80L;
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
            this.mActivity = (EditorAddressActivity) variable;
            synchronized(this) {
                // Bit 0x20 appears only in mask 0xa0, so a new activity touches the click handlers
                // and nothing else.
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else if (11 == variableId) {
            // Bit 0x40 is in all five view model masks, so a new view model has every field
            // re-read and re-registered.
            this.mViewModel = (EditorAddressActivityViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            // Tells observers of this binding that variable 11 changed, before the rebind is
            // queued.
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
        // Slots are 0 phone, 1 postalCode, 2 region, 3 name and 4 detailAddress, matching the
        // updateRegistration calls below.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPostalCode((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelRegion((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelDetailAddress((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(ObservableField<String> ViewModel, int fieldId) {
        // Only a whole-value change (BR._all) marks a bit. Returning true asks the base class for
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostalCode(ObservableField<String> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegion(ObservableField<String> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailAddress(ObservableField<String> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so bits set during this
            // pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelPostalCode = null;
        EditorAddressActivityViewModel viewModel = mViewModel;
        String viewModelDetailAddressGet = null;
        EditorAddressActivity activity = mActivity;
        String viewModelRegionGet = null;
        String viewModelNameGet = null;
        ObservableField<String> viewModelPhone = null;
        ObservableField<String> viewModelName = null;
        String viewModelPostalCodeGet = null;
        ObservableField<String> viewModelRegion = null;
        ObservableField<String> viewModelDetailAddress = null;
        String viewModelPhoneGet = null;

        // 0xdf is every bit except the activity's 0x20. If only the activity changed, no view
        // model field is read.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Example: phone.set is called, bit 0x1 is set, and 0x1 & 0xc1 is non-zero. Only phone
            // is read and only etNum gets new text, and no other field's get() runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    // Points slot 0 at the current phone field. When the view model is swapped,
                    // the old field stops triggering rebinds; null only unregisters.
                    updateRegistration(0, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postalCode
                        viewModelPostalCode = viewModel.postalCode;
                    }
                    // Slot 1 follows postalCode, whose text goes to tvSave.
                    updateRegistration(1, viewModelPostalCode);


                    if (viewModelPostalCode != null) {
                        // read viewModel.postalCode.get()
                        viewModelPostalCodeGet = viewModelPostalCode.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.region
                        viewModelRegion = viewModel.region;
                    }
                    // Slot 2 follows region, whose text goes to tvNumLabel.
                    updateRegistration(2, viewModelRegion);


                    if (viewModelRegion != null) {
                        // read viewModel.region.get()
                        viewModelRegionGet = viewModelRegion.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(3, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailAddress
                        viewModelDetailAddress = viewModel.detailAddress;
                    }
                    // Slot 4 follows detailAddress, shown in etAddress and written back by
                    // addressListener.
                    updateRegistration(4, viewModelDetailAddress);


                    if (viewModelDetailAddress != null) {
                        // read viewModel.detailAddress.get()
                        viewModelDetailAddressGet = viewModelDetailAddress.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // tvSave shows the postal code text and gets null if the view model or the field is
            // missing.
            TextViewBindingAdapter.setText(this.tvSave, viewModelPostalCodeGet);
        }
        // 0xa0 is activity or full rebind. ivName, ivAddress and tvContentLabel get indexes 0, 1
        // and 2 with the activity.
        if ((dirtyFlags & 0xa0L) != 0) {

            ViewBindUtil.setOnClickWithDelay(this.ivName, activity, 0);
            ViewBindUtil.setOnClickWithDelay(this.ivAddress, activity, 1);
            ViewBindUtil.setOnClickWithDelay(this.tvContentLabel, activity, 2);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The two-way loop ends here: TextViewBindingAdapter.setText leaves the EditText alone
            // when its text already matches. So the echo of nameListener's set() does not rewrite
            // the text or refire the listener.
            TextViewBindingAdapter.setText(this.etName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Each watcher reports changes only through its InverseBindingListener; the three
            // other callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameListener);
            TextViewBindingAdapter.setTextWatcher(this.etNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, numListener);
            TextViewBindingAdapter.setTextWatcher(this.etAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, addressListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.etNum, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // tvNumLabel shows the region text.
            TextViewBindingAdapter.setText(this.tvNumLabel, viewModelRegionGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Writing the same text that addressListener just stored is skipped by setText, as for
            // etName.
            TextViewBindingAdapter.setText(this.etAddress, viewModelDetailAddressGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.postalCode
        flag 2 (0x4L): viewModel.region
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel.detailAddress
        flag 5 (0x20L): activity
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
