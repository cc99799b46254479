/*
 * Keeps a reset-password screen's three text inputs in two-way sync with string fields of a
 * ResetPassActivityViewModel, and wires click handling on four views to the activity. A call to
 * setVariable, or a change reported by a registered ObservableField, ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those flags under the lock and
 * refreshes only the views whose bits are set. Typed text flows the other way through the three
 * InverseBindingListener fields, which write it into the view model. The constructor ends with
 * invalidateAll so the first pass sets every binding.
 */
package com.gartelor.carbon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.view.activities.ResetPassActivity;
import com.gartelor.carbon.viewmodels.ResetPassActivityViewModel;

public class ActivityResetPassBindingImpl extends ActivityResetPassBinding {

    /**
     * Maps view ids to their slots in the array that mapBindings fills. Slots 8 to 10 are handed
     * to the superclass constructor rather than kept as fields here.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.reset_pass_title, 8);
        viewIdMap.put(R.id.reset_pass_old_ll, 9);
        viewIdMap.put(R.id.reset_pass_new_ll, 10);
    }
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final EditText oldPassInput;
    @NonNull
    public final EditText newPassInput;
    @NonNull
    public final EditText confirmPassInput;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView oldPassLabel;
    @NonNull
    public final TextView newPassLabel;
    public InverseBindingListener oldPassWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(oldPassInput);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            ResetPassActivityViewModel viewModel = mViewModel;
            // viewModel.phone
            ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    // This set notifies the field's listeners, which reach onChangeViewModelPhone
                    // and mark bit 0x4 for the next pass.
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs after text in newPassInput changes and copies it into viewModel.newPassword. It does
     * nothing while the view model or that field is null.
     */
    public InverseBindingListener newPassWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.get()
            //         is viewModel.newPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(newPassInput);
            // localize variables for thread safety
            // viewModel.newPassword != null
            boolean viewModelNewPassWordJavaLangObjectNull = false;
            // viewModel
            ResetPassActivityViewModel viewModel = mViewModel;
            // viewModel.newPassword
            ObservableField<java.lang.String> viewModelNewPassWord = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNewPassWord = viewModel.newPassword;

                viewModelNewPassWordJavaLangObjectNull = (viewModelNewPassWord) != (null);
                if (viewModelNewPassWordJavaLangObjectNull) {

                    viewModelNewPassWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs after text in confirmPassInput changes and copies it into viewModel.smsCode, the same
     * field that executeBindings reads back into this input.
     */
    public InverseBindingListener confirmPassWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCode.get()
            //         is viewModel.smsCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmPassInput);
            // localize variables for thread safety
            // viewModel.smsCode != null
            boolean viewModelConfirmPassWrodJavaLangObjectNull = false;
            // viewModel
            ResetPassActivityViewModel viewModel = mViewModel;
            // viewModel.smsCode
            ObservableField<java.lang.String> viewModelConfirmPassWrod = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelConfirmPassWrod = viewModel.smsCode;

                viewModelConfirmPassWrodJavaLangObjectNull = (viewModelConfirmPassWrod) != (null);
                if (viewModelConfirmPassWrodJavaLangObjectNull) {

                    viewModelConfirmPassWrod.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.smsCode
        flag 1 (0x2L): viewModel.newPassword
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): activity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    public long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills an array of 11 slots, indices 0 to 10, which the
     * private constructor then unpacks.
     */
    public ActivityResetPassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }
    private ActivityResetPassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, matching localFieldId 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[8]
            );
        // Slots 1 to 7 are stored as fields, and slot 0 is the root ConstraintLayout.
        this.backButton = (ImageView) bindings[1];
        this.backButton.setTag(null);
        this.oldPassInput = (EditText) bindings[2];
        this.oldPassInput.setTag(null);
        this.newPassInput = (EditText) bindings[3];
        this.newPassInput.setTag(null);
        this.confirmPassInput = (EditText) bindings[4];
        this.confirmPassInput.setTag(null);
        this.titleText = (TextView) bindings[5];
        this.titleText.setTag(null);
        this.oldPassLabel = (TextView) bindings[6];
        this.oldPassLabel.setTag(null);
        this.newPassLabel = (TextView) bindings[7];
        this.newPassLabel.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings runs every branch, including the
        // one that attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is contained in every mask tested in
                // executeBindings (0x37, 0x31, 0x32, 0x34, 0x28 and 0x20), so this one bit forces
                // a complete pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set, whether from a variable, a field
            // change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the activity and 11 is the view model. Any other id returns false,
        // meaning this layout does not use it. For example, setVariable(11, vm) sets 0x10, which
        // lies inside 0x37, 0x31, 0x32 and 0x34, so all three inputs are re-read. It is not inside
        // 0x28, so click handlers are left alone.
        if (2 == variableId) {
            this.mActivity = (ResetPassActivity) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else if (11 == variableId) {
            this.mViewModel = (ResetPassActivityViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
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
        // localFieldId matches the first argument given to updateRegistration: 0 is smsCode, 1 is
        // newPassword and 2 is phone. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSmsCode((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNewPassword((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(ObservableField<java.lang.String> ViewModelSmsCode, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports from set. Other ids
        // leave the flags alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResetPassActivity activity = mActivity;
        ResetPassActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelSmsCodeGet = null;
        java.lang.String viewModelNewPasswordGet = null;
        java.lang.String viewModelPhoneGet = null;

        // 0x37 covers the three field bits, the view model bit and the full-refresh bit. A change
        // to the activity alone (0x8) skips reading the view model.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<java.lang.String> viewModelSmsCode = null;
                if (viewModel != null) {
                    // read viewModel.smsCode
                    viewModelSmsCode = viewModel.smsCode;
                }
                // Moves the change listener for slot 0 onto the current smsCode field, or drops it
                // when that field is null. A replaced view model's old field then no longer marks
                // this binding dirty.
                updateRegistration(0, viewModelSmsCode);
                // If the view model or the field is null, the value stays null and the input later
                // receives null text.
                if (viewModelSmsCode != null) {
                    // read viewModel.smsCode.get()
                    viewModelSmsCodeGet = viewModelSmsCode.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<java.lang.String> viewModelNewPassword = null;
                if (viewModel != null) {
                    // read viewModel.newPassword
                    viewModelNewPassword = viewModel.newPassword;
                }
                updateRegistration(1, viewModelNewPassword);
                if (viewModelNewPassword != null) {
                    // read viewModel.newPassword.get()
                    viewModelNewPasswordGet = viewModelNewPassword.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<java.lang.String> viewModelPhone = null;
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                updateRegistration(2, viewModelPhone);
                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
        }
        // Runs on an activity change or a full refresh. Each of the four views is given the
        // activity together with its own index, 0 to 3.
        if ((dirtyFlags & 0x28L) != 0) {
            ViewBindUtil.setOnClickWithDelay(this.backButton, activity, 0);
            ViewBindUtil.setOnClickWithDelay(this.titleText, activity, 1);
            ViewBindUtil.setOnClickWithDelay(this.oldPassLabel, activity, 2);
            ViewBindUtil.setOnClickWithDelay(this.newPassLabel, activity, 3);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Round trip example: typing in oldPassInput sets viewModel.phone, which marks 0x4 and
            // brings the same string back here. TextViewBindingAdapter.setText leaves the view
            // untouched when the text is already equal, so this does not loop.
            TextViewBindingAdapter.setText(this.oldPassInput, viewModelPhoneGet);
        }
        // Watchers are attached only on a full refresh. They look up mViewModel each time text
        // changes, so a later view model swap needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.oldPassInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, oldPassWatcher);
            TextViewBindingAdapter.setTextWatcher(this.newPassInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, newPassWatcher);
            TextViewBindingAdapter.setTextWatcher(this.confirmPassInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, confirmPassWatcher);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.newPassInput, viewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // confirmPassInput shows viewModel.smsCode, the field its watcher writes.
            TextViewBindingAdapter.setText(this.confirmPassInput, viewModelSmsCodeGet);
        }
    }
}
