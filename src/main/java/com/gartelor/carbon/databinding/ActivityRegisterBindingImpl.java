/*
 * Binds the registration screen's views to a RegisterActivity and a RegisterActivityViewModel in
 * both directions. Each observable it reads is registered under a local id from 0 to 14. A change
 * to one of them sets bit 1<<id in mDirtyFlags, and the framework then asks for a rebind.
 * executeBindings takes and clears the flags under the lock, reads only the values whose blocks
 * are dirty, and writes them into the views. Four inverse listeners copy edited text from the
 * EditTexts back into view model fields. Bit 0x8000 marks a new activity, 0x10000 a new view
 * model, and 0x20000 a full bind.
 */
package com.gartelor.carbon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartelor.carbon.R;

import app.widget.LinkTouchMovement;

/**
 * Keeps the untagged views of the layout that the binding drives directly, while the base class
 * holds the four EditTexts, agreementText and loginText. Every observable value reaches the views
 * only through executeBindings.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    /**
     * Maps five layout ids to slots 16 to 20 of the bindings array, so mapBindings can place views
     * found by id after the 16 tagged views in slots 0 to 15.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.register_title, 16);
        sViewsWithIds.put(R.id.register_num_line, 17);
        sViewsWithIds.put(R.id.register_code_line, 18);
        sViewsWithIds.put(R.id.register_pass_line, 19);
        sViewsWithIds.put(R.id.register_con_pass_line, 20);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    /**
     * Image whose source follows activity.repeatPasswordToggleIcon and whose click is wired with
     * index 4.
     */
    @NonNull
    public final android.widget.ImageView mboundView11;
    /**
     * Shown or hidden together with mboundView3, both taking the int from
     * activity.titleVisibility.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    /**
     * Agreement check image, switched between two mipmaps by activity.agreementChecked, with click
     * index 6.
     */
    @NonNull
    public final android.widget.ImageView mboundView14;
    /**
     * Shows activity.agreementText and gets LinkTouchMovement on the full bind, so links in the
     * text can react to touches.
     */
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    /**
     * Click index 1 is its only binding.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    /**
     * Its text comes from activity.sendCodeText and its enabled state from
     * activity.sendCodeEnabled, and it has click index 2.
     */
    @NonNull
    public final android.widget.TextView mboundView7;
    /**
     * Image whose source follows activity.passwordToggleIcon, with click index 3.
     */
    @NonNull
    public final android.widget.ImageView mboundView9;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener firstInputListener = new androidx.databinding.InverseBindingListener() {
        // Edits in nameEdit (the SMS code field) are written back into viewModel.smsCode.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) InputText)
            java.lang.String inputText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // viewModel
            com.gartelor.carbon.viewmodels.RegisterActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;



            // The text watcher can fire before a view model is set, for example while the first
            // bind writes text. In that case the edit is dropped rather than throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The smsCode field is also registered as local id 2, so setting it marks bit 0x4
                // and the nameEdit text is rewritten on the next bind.
                viewModelPassword = viewModel.smsCode;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // ObservableField.set only notifies when the reference differs. On the echo
                    // pass, setText compares against the current text, so the user's edit does not
                    // start a loop.
                    viewModelPassword.set(((java.lang.String) (inputText)));
                }
            }
        }
    };
    /**
     * phoneEdit is paired with viewModel.confirmPassword in both directions.
     */
    public androidx.databinding.InverseBindingListener secondInputListener = new androidx.databinding.InverseBindingListener() {
        // Fires after each edit of phoneEdit through the watcher that is attached on the full
        // bind.
        @Override
        public void onChange() {
            // Inverse of viewModel.inviteCode.get()
            //         is viewModel.inviteCode.set((java.lang.String) InputText)
            java.lang.String inputText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // viewModel
            com.gartelor.carbon.viewmodels.RegisterActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inviteCode != null
            boolean viewModelInviteCodeJavaLangObjectNull = false;
            // viewModel.inviteCode
            androidx.databinding.ObservableField<java.lang.String> viewModelInviteCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // confirmPassword is registered as local id 11, so this write sets bit 0x800 and
                // comes back to phoneEdit with the cursor moved to its length.
                viewModelInviteCode = viewModel.confirmPassword;

                viewModelInviteCodeJavaLangObjectNull = (viewModelInviteCode) != (null);
                if (viewModelInviteCodeJavaLangObjectNull) {




                    // A null inputText never reaches here as a view text. getTextString returns
                    // the current text as a String.
                    viewModelInviteCode.set(((java.lang.String) (inputText)));
                }
            }
        }
    };
    /**
     * passwordEdit is paired with viewModel.phone in both directions.
     */
    public androidx.databinding.InverseBindingListener thirdInputListener = new androidx.databinding.InverseBindingListener() {
        // Fires after each edit of passwordEdit.
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCode.get()
            //         is viewModel.smsCode.set((java.lang.String) InputText)
            java.lang.String inputText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEdit);
            // viewModel
            com.gartelor.carbon.viewmodels.RegisterActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.smsCode != null
            boolean viewModelSmsCodeJavaLangObjectNull = false;
            // viewModel.smsCode
            androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The phone field is registered as local id 9. Writing it sets bit 0x200, which
                // drives setText on passwordEdit.
                viewModelSmsCode = viewModel.phone;

                viewModelSmsCodeJavaLangObjectNull = (viewModelSmsCode) != (null);
                if (viewModelSmsCodeJavaLangObjectNull) {




                    // Skipped when either the view model or its phone field is null.
                    viewModelSmsCode.set(((java.lang.String) (inputText)));
                }
            }
        }
    };
    /**
     * confirmEdit is paired with viewModel.password in both directions.
     */
    public androidx.databinding.InverseBindingListener fourthInputListener = new androidx.databinding.InverseBindingListener() {
        // Fires after each edit of confirmEdit.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.confirmPassword.set((java.lang.String) InputText)
            java.lang.String inputText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmEdit);
            // viewModel
            com.gartelor.carbon.viewmodels.RegisterActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            // viewModel.confirmPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The password field is registered as local id 13. Writing it sets bit 0x2000,
                // which rewrites confirmEdit and moves its cursor to the end.
                viewModelConfirmPassword = viewModel.password;

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    // Skipped when either the view model or its password field is null.
                    viewModelConfirmPassword.set(((java.lang.String) (inputText)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills an array of 21 slots: the tagged views at 0 to 15 and
     * the id-mapped views at 16 to 20.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    /**
     * The 15 passed to the base class is the number of observable slots, which matches local ids 0
     * to 14 in onFieldChange and updateRegistration.
     */
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (android.widget.EditText) bindings[6]
            , (android.view.View) bindings[18]
            , (android.widget.EditText) bindings[10]
            , (android.view.View) bindings[20]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[17]
            , (android.widget.EditText) bindings[8]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Each tagged view's tag is cleared once it is captured, so the tag that was used to find
        // it during mapping does not stay on the view.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.confirmEdit.setTag(null);
        this.agreementText.setTag(null);
        this.loginText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first complete bind, so every view gets its value and the text watchers
        // are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough. Every block mask in executeBindings
                // contains 0x20000, so this one bit makes each block run, for example 0x28001 =
                // 0x20000 | 0x8000 | 0x1.
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings instead of running it inline, so several invalidations in a
        // row produce one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the flags start with
            // all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 2 is the activity variable, 11 the view model
        if (2 == variableId) {
            // A value of the wrong type fails here with ClassCastException, while null is accepted
            // and later treated as no activity.
            this.mActivity = (com.gartelor.carbon.view.activities.RegisterActivity) variable;
            synchronized(this) {
                // Bit 0x8000 is part of every activity block mask (0x28xxx), so a new activity
                // rereads all its observables, re-registers them and rewires the click handlers.
                mDirtyFlags |= 0x8000L;
            }
            // Lets observers of this binding's Bindable property 2 know that the variable changed.
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
            if (11 != variableId) {
                // Any id other than 2 or 11 is refused, so the caller can tell the variable does
                // not belong to this layout.
                return false;
            }
            this.mViewModel = (com.gartelor.carbon.viewmodels.RegisterActivityViewModel) variable;
            synchronized(this) {
                // Bit 0x10000 is part of every view model block mask (0x30xxx and 0x32000), so all
                // view model fields are reread and re-registered.
                mDirtyFlags |= 0x10000L;
            }
            notifyPropertyChanged(11);
            super.requestRebind();
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration during the last bind. Each case sets
        // bit 1<<id, for example id 9 gives 0x200. A true result tells the framework to request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActivitySendCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivitySendCodeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeActivityTitleVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeActivityPasswordInputType((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeActivityAgreementChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeActivityTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeActivityRepeatPasswordToggleIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelSmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeActivityRepeatPasswordInputType((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelInviteCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeActivityPasswordToggleIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeActivityAgreementText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        // An id outside 0 to 14 triggers no rebind.
        return false;
    }
    private boolean onChangeActivitySendCodeText(androidx.databinding.ObservableField<java.lang.String> ActivitySendCodeText, int fieldId) {
        // Only fieldId 0 counts as a change of the whole observable. Notifications for any other
        // property id are ignored and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivitySendCodeEnabled(androidx.databinding.ObservableBoolean ActivitySendCodeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 is bound to viewModel.smsCode in executeBindings, so bit 0x4 drives the nameEdit
     * text.
     */
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityTitleVisibility(androidx.databinding.ObservableInt ActivityTitleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 holds viewModel.submitText, so bit 0x10 refreshes the agreementText view.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityPasswordInputType(androidx.databinding.ObservableInt ActivityPasswordInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityAgreementChecked(androidx.databinding.ObservableBoolean ActivityAgreementChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityTitle(androidx.databinding.ObservableField<java.lang.String> ActivityTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityRepeatPasswordToggleIcon(androidx.databinding.ObservableInt ActivityRepeatPasswordToggleIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 holds viewModel.phone, whose value is written into passwordEdit.
     */
    private boolean onChangeViewModelSmsCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityRepeatPasswordInputType(androidx.databinding.ObservableInt ActivityRepeatPasswordInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 holds viewModel.confirmPassword, which feeds phoneEdit's text and cursor.
     */
    private boolean onChangeViewModelInviteCode(androidx.databinding.ObservableField<java.lang.String> ViewModelInviteCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityPasswordToggleIcon(androidx.databinding.ObservableInt ActivityPasswordToggleIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13 holds viewModel.password, which feeds confirmEdit's text and cursor.
     */
    private boolean onChangeViewModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 gates both the read of activity.agreementText and the setText on mboundView15,
     * through mask 0x2c000.
     */
    private boolean onChangeActivityAgreementText(androidx.databinding.ObservableField<java.lang.CharSequence> ActivityAgreementText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activitySendCodeTextGet = null;
        java.lang.CharSequence activityAgreementTextGet = null;
        // The current activity and view model are copied once, so a concurrent setVariable cannot
        // swap them halfway through the pass.
        com.gartelor.carbon.view.activities.RegisterActivity activity = mActivity;
        int agreementChecked2mipmapGouxuanMipmapWeigouxuan = 0;
        boolean activitySendCodeEnabled = false;
        int activityPasswordInputType = 0;
        java.lang.String activityTitleGet = null;
        int activityRepeatPasswordToggleIcon = 0;
        java.lang.String viewModelConfirmPasswordGet = null;
        java.lang.String viewModelPasswordGet = null;
        int activityRepeatPasswordInputType = 0;
        com.gartelor.carbon.viewmodels.RegisterActivityViewModel viewModel = mViewModel;
        int activityPasswordToggleIcon = 0;
        java.lang.String viewModelSmsCodeGet = null;
        androidx.databinding.ObservableBoolean activityAgreementChecked = null;
        boolean activityAgreementCheckedGet = false;
        int activityTitleVisibility = 0;
        int viewModelConfirmPasswordGetLength = 0;
        java.lang.String viewModelInviteCodeGet = null;
        int viewModelInviteCodeGetLength = 0;
        androidx.databinding.ObservableInt activityRepeatPasswordInputType1 = null;
        androidx.databinding.ObservableInt activityRepeatPasswordToggleIcon1 = null;
        androidx.databinding.ObservableField<java.lang.String> activityTitle = null;
        androidx.databinding.ObservableInt activityTitleVisibility1 = null;
        androidx.databinding.ObservableField<java.lang.String> activitySendCodeText1 = null;
        androidx.databinding.ObservableInt activityPasswordInputType1 = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> activityAgreementText = null;
        androidx.databinding.ObservableBoolean activitySendCodeEnabled1 = null;
        java.lang.String viewModelPhoneGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone1 = null;
        androidx.databinding.ObservableInt activityPasswordToggleIcon1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInviteCode1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword1 = null;

        // Each block runs when its own bit, the new-activity bit or the full-bind bit is set. For
        // example, 0x28001 = sendCodeText (0x1) | 0x8000 | 0x20000.
        if ((dirtyFlags & 0x28001L) != 0) {


                if (activity != null) {
                    // read activity.sendCodeText
                    activitySendCodeText1 = activity.sendCodeText;
                }
                // Registering null drops the listener from the previous observable at id 0, so a
                // replaced or missing activity stops driving this view.
                updateRegistration(0, activitySendCodeText1);


                // With no activity or no field, the text stays null, and the setText below shows
                // it as empty.
                if (activitySendCodeText1 != null) {
                    // read activity.sendCodeText.get()
                    activitySendCodeTextGet = activitySendCodeText1.get();
                }
        }
        if ((dirtyFlags & 0x28002L) != 0) {


                if (activity != null) {
                    // read activity.sendCodeEnabled
                    activitySendCodeEnabled1 = activity.sendCodeEnabled;
                }
                updateRegistration(1, activitySendCodeEnabled1);


                if (activitySendCodeEnabled1 != null) {
                    // read activity.sendCodeEnabled.get()
                    activitySendCodeEnabled = activitySendCodeEnabled1.get();
                }
        }
        // The view model blocks use 0x10000 in place of 0x8000, so they ignore a new activity.
        if ((dirtyFlags & 0x30004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword1 = viewModel.smsCode;
                }
                // Slot 2 now observes viewModel.smsCode, and its value ends up in nameEdit.
                updateRegistration(2, viewModelPassword1);


                if (viewModelPassword1 != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword1.get();
                }
        }
        if ((dirtyFlags & 0x28008L) != 0) {


                if (activity != null) {
                    // read activity.titleVisibility
                    activityTitleVisibility1 = activity.titleVisibility;
                }
                updateRegistration(3, activityTitleVisibility1);


                if (activityTitleVisibility1 != null) {
                    // read activity.titleVisibility.get()
                    activityTitleVisibility = activityTitleVisibility1.get();
                }
        }
        if ((dirtyFlags & 0x30010L) != 0) {

                // The read goes to submitText, and its value is later set on agreementText.
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone1 = viewModel.submitText;
                }
                // Registered as id 4, so a change to submitText marks bit 0x10.
                updateRegistration(4, viewModelPhone1);


                if (viewModelPhone1 != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet1 = viewModelPhone1.get();
                }
        }
        if ((dirtyFlags & 0x28020L) != 0) {


                if (activity != null) {
                    // read activity.passwordInputType
                    activityPasswordInputType1 = activity.passwordInputType;
                }
                updateRegistration(5, activityPasswordInputType1);


                if (activityPasswordInputType1 != null) {
                    // read activity.passwordInputType.get()
                    activityPasswordInputType = activityPasswordInputType1.get();
                }
        }
        if ((dirtyFlags & 0x28040L) != 0) {


                if (activity != null) {
                    // read activity.agreementChecked
                    activityAgreementChecked = activity.agreementChecked;
                }
                updateRegistration(6, activityAgreementChecked);


                if (activityAgreementChecked != null) {
                    // read activity.agreementChecked.get()
                    activityAgreementCheckedGet = activityAgreementChecked.get();
                }
            if((dirtyFlags & 0x28040L) != 0) {
                if(activityAgreementCheckedGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read activity.agreementChecked.get() ? @mipmap/gouxuan : @mipmap/weigouxuan
                agreementChecked2mipmapGouxuanMipmapWeigouxuan = ((activityAgreementCheckedGet) ? (R.mipmap.gouxuan) : (R.mipmap.weigouxuan));
            }
        if ((dirtyFlags & 0x28080L) != 0) {


                if (activity != null) {
                    // read activity.title
                    activityTitle = activity.title;
                }
                // Registered as id 7, and its value becomes loginText's text.
                updateRegistration(7, activityTitle);


                if (activityTitle != null) {
                    // read activity.title.get()
                    activityTitleGet = activityTitle.get();
                }
        }
        if ((dirtyFlags & 0x28100L) != 0) {


                if (activity != null) {
                    // read activity.repeatPasswordToggleIcon
                    activityRepeatPasswordToggleIcon1 = activity.repeatPasswordToggleIcon;
                }
                updateRegistration(8, activityRepeatPasswordToggleIcon1);


                if (activityRepeatPasswordToggleIcon1 != null) {
                    // read activity.repeatPasswordToggleIcon.get()
                    activityRepeatPasswordToggleIcon = activityRepeatPasswordToggleIcon1.get();
                }
        }
        if ((dirtyFlags & 0x30200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.smsCode
                    viewModelSmsCode1 = viewModel.phone;
                }
                // Slot 9 observes viewModel.phone, which is shown in passwordEdit.
                updateRegistration(9, viewModelSmsCode1);


                if (viewModelSmsCode1 != null) {
                    // read viewModel.smsCode.get()
                    viewModelSmsCodeGet = viewModelSmsCode1.get();
                }
        }
        if ((dirtyFlags & 0x28400L) != 0) {


                if (activity != null) {
                    // read activity.repeatPasswordInputType
                    activityRepeatPasswordInputType1 = activity.repeatPasswordInputType;
                }
                updateRegistration(10, activityRepeatPasswordInputType1);


                if (activityRepeatPasswordInputType1 != null) {
                    // read activity.repeatPasswordInputType.get()
                    activityRepeatPasswordInputType = activityRepeatPasswordInputType1.get();
                }
        }
        if ((dirtyFlags & 0x30800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.inviteCode
                    viewModelInviteCode1 = viewModel.confirmPassword;
                }
                // Slot 11 observes viewModel.confirmPassword, which is shown in phoneEdit.
                updateRegistration(11, viewModelInviteCode1);


                if (viewModelInviteCode1 != null) {
                    // read viewModel.inviteCode.get()
                    viewModelInviteCodeGet = viewModelInviteCode1.get();
                }


                // The length is kept for placing the cursor. Null text leaves it at 0, so the
                // cursor goes to the start.
                if (viewModelInviteCodeGet != null) {
                    // read viewModel.inviteCode.get().length()
                    viewModelInviteCodeGetLength = viewModelInviteCodeGet.length();
                }
        }
        if ((dirtyFlags & 0x29000L) != 0) {


                if (activity != null) {
                    // read activity.passwordToggleIcon
                    activityPasswordToggleIcon1 = activity.passwordToggleIcon;
                }
                updateRegistration(12, activityPasswordToggleIcon1);


                if (activityPasswordToggleIcon1 != null) {
                    // read activity.passwordToggleIcon.get()
                    activityPasswordToggleIcon = activityPasswordToggleIcon1.get();
                }
        }
        if ((dirtyFlags & 0x32000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword1 = viewModel.password;
                }
                // Slot 13 observes viewModel.password, which is shown in confirmEdit.
                updateRegistration(13, viewModelConfirmPassword1);


                if (viewModelConfirmPassword1 != null) {
                    // read viewModel.confirmPassword.get()
                    viewModelConfirmPasswordGet = viewModelConfirmPassword1.get();
                }


                // For example, "abc" gives 3, which puts the cursor after the last character.
                if (viewModelConfirmPasswordGet != null) {
                    // read viewModel.confirmPassword.get().length()
                    viewModelConfirmPasswordGetLength = viewModelConfirmPasswordGet.length();
                }
        }
        if ((dirtyFlags & 0x2c000L) != 0) {


                if (activity != null) {
                    // read activity.agreementText
                    activityAgreementText = activity.agreementText;
                }
                updateRegistration(14, activityAgreementText);


                if (activityAgreementText != null) {
                    // read activity.agreementText.get()
                    activityAgreementTextGet = activityAgreementText.get();
                }
        }

        // Click wiring depends only on the activity reference, so it runs for a new activity or a
        // full bind, and never for changes to field values.
        if ((dirtyFlags & 0x28000L) != 0) {

            com.gartelor.carbon.utils.ViewBindUtil.setOnClickWithDelay(this.mboundView1, activity, 0 );
            com.gartelor.carbon.utils.ViewBindUtil.setOnClickWithDelay(this.mboundView11, activity, 4 );
            com.gartelor.carbon.utils.ViewBindUtil.setOnClickWithDelay(this.mboundView14, activity, 6 );
            com.gartelor.carbon.utils.ViewBindUtil.setOnClickWithDelay(this.mboundView4, activity, 1 );
            com.gartelor.carbon.utils.ViewBindUtil.setOnClickWithDelay(this.mboundView7, activity, 2 );
            com.gartelor.carbon.utils.ViewBindUtil.setOnClickWithDelay(this.mboundView9, activity, 3 );
            com.gartelor.carbon.utils.ViewBindUtil.setOnClickWithDelay(this.agreementText, activity, 5 );
        }
        if ((dirtyFlags & 0x28100L) != 0) {

            com.gartelor.carbon.utils.ViewBindUtil.setImageSrc(this.mboundView11, activityRepeatPasswordToggleIcon);
        }
        // Both containers take the same visibility int, so they always appear or hide together.
        if ((dirtyFlags & 0x28008L) != 0) {

            this.mboundView13.setVisibility(activityTitleVisibility);
            this.mboundView3.setVisibility(activityTitleVisibility);
        }
        if ((dirtyFlags & 0x28040L) != 0) {

            com.gartelor.carbon.utils.ViewBindUtil.setImageSrc(this.mboundView14, agreementChecked2mipmapGouxuanMipmapWeigouxuan);
        }
        if ((dirtyFlags & 0x2c000L) != 0) {

            if (activityAgreementTextGet != null) {
                // setText replaces the text already in the view on each change of agreementText,
                // and a null value leaves the view as it is.
                this.mboundView15.setText(activityAgreementTextGet);
            }
        }
        // Only the full bind sets 0x20000, so the movement method and the four text watchers are
        // attached once and not again on every value change.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.mboundView15.setMovementMethod(LinkTouchMovement.getInstance());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstInputListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondInputListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdInputListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fourthInputListener);
        }
        if ((dirtyFlags & 0x28002L) != 0) {

            // Enables or disables the send-code view, and a missing activity or field leaves it
            // disabled.
            this.mboundView7.setEnabled(activitySendCodeEnabled);
        }
        if ((dirtyFlags & 0x28001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, activitySendCodeTextGet);
        }
        if ((dirtyFlags & 0x29000L) != 0) {

            com.gartelor.carbon.utils.ViewBindUtil.setImageSrc(this.mboundView9, activityPasswordToggleIcon);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x28400L) != 0) {

            // The input type is applied only when the build SDK level is at least 3.
            if(getBuildSdkInt() >= 3) {
                // phoneEdit takes its input type from activity.repeatPasswordInputType.
                this.phoneEdit.setInputType(activityRepeatPasswordInputType);
            }
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // The cursor is placed at the length of the new invite code after that text is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelInviteCodeGet);
            this.phoneEdit.setSelection(viewModelInviteCodeGetLength);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            // passwordEdit shows viewModel.phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, viewModelSmsCodeGet);
        }
        if ((dirtyFlags & 0x28020L) != 0) {

            if(getBuildSdkInt() >= 3) {
                // confirmEdit takes its input type from activity.passwordInputType.
                this.confirmEdit.setInputType(activityPasswordInputType);
            }
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmEdit, viewModelConfirmPasswordGet);
            // Run after setText, so the selection index is within the new text.
            this.confirmEdit.setSelection(viewModelConfirmPasswordGetLength);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            // agreementText displays viewModel.submitText. It also gets click index 5 above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreementText, viewModelPhoneGet1);
        }
        if ((dirtyFlags & 0x28080L) != 0) {

            // loginText shows activity.title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginText, activityTitleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
