/*
 * Binds the bind-user screen's views to two variables, an activity and a view model, using a
 * 64-bit dirty mask. Each of the ten observed fields has its own bit (1 << local field id), the
 * two variables have bits 0x400 and 0x800, and a full refresh has bit 0x1000. setVariable and
 * onFieldChange only set bits and schedule a rebind. executeBindings snapshots and clears the
 * mask, re-reads and re-registers only the observables whose bits are set, then pushes their
 * values into the views. The four inverse listeners carry typed text back into the view model's
 * fields. The constructor ends with invalidateAll, so the first pass runs every branch.
 */
package com.gartelor.carbon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartelor.carbon.R;

public class ActivityBindUserBindingImpl extends ActivityBindUserBinding {

    /**
     * Maps five layout ids to fixed slots 10 through 14 of the 15-slot array that mapBindings
     * fills. The constructor hands these slots to the superclass together with the expression
     * views in slots 2 to 9.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bind_user_title, 10);
        sViewsWithIds.put(R.id.register_num_line, 11);
        sViewsWithIds.put(R.id.register_code_line, 12);
        sViewsWithIds.put(R.id.register_pass_line, 13);
        sViewsWithIds.put(R.id.register_con_pass_line, 14);
    }
    // views
    @NonNull
    public final android.widget.ImageView iconImage;
    /**
     * actionText follows activity.sendCodeEnabled and activity.sendCodeText. It and the three
     * image views held here also get click handlers whenever the activity bit or the full-refresh
     * bit is set.
     */
    @NonNull
    public final android.widget.TextView actionText;
    @NonNull
    public final android.widget.ImageView showPasswordIcon;
    @NonNull
    public final android.widget.ImageView showConfirmIcon;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener codeTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in codeInput, because executeBindings attaches it through
        // setTextWatcher during a full refresh. It copies the current text into viewModel.code.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.gartelor.carbon.viewmodels.BindUserActivityViewModel viewModel = mViewModel;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;


            // When no view model has been set yet, or its code field is null, the typed text is
            // dropped and nothing else happens.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    // Setting the field notifies this binding through the registration that
                    // executeBindings made as local field 2. That sets bit 0x4, and the rebind
                    // then writes the same string back to codeInput.
                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener confirmPasswordTextListener = new androidx.databinding.InverseBindingListener() {
        // Follows the same pattern as the code listener, but for confirmPasswordInput and
        // viewModel.confirmPassword, which is registered as local field 7 with bit 0x80.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordInput);
            // localize variables for thread safety
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            // viewModel
            com.gartelor.carbon.viewmodels.BindUserActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPassword = viewModel.confirmPassword;

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    // The rebind this triggers also moves the cursor to the end of the text,
                    // through setSelection in executeBindings.
                    viewModelConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener phoneTextListener = new androidx.databinding.InverseBindingListener() {
        // Follows the same pattern for phoneInput and viewModel.phone, which is local field 5 with
        // bit 0x20. Text is kept only when both the view model and its phone field are non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            com.gartelor.carbon.viewmodels.BindUserActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener passwordTextListener = new androidx.databinding.InverseBindingListener() {
        // Follows the same pattern for passwordInput and viewModel.password, which is local field
        // 9 with bit 0x200. The resulting rebind also places the cursor after the last character.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            // viewModel
            com.gartelor.carbon.viewmodels.BindUserActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityBindUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and collects up to 15 views into an array indexed by
        // slot: tagged expression views in slots 0 to 9, and the ids from sViewsWithIds in slots
        // 10 to 14.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityBindUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed to the superclass is the number of local observable slots, which matches
        // the ids 0 to 9 that onFieldChange and updateRegistration use.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.view.View) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Each bound view's tag is cleared after lookup. setRootTag then stores this binding on
        // the root view.
        this.iconImage = (android.widget.ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.actionText = (android.widget.TextView) bindings[4];
        this.actionText.setTag(null);
        this.showPasswordIcon = (android.widget.ImageView) bindings[6];
        this.showPasswordIcon.setTag(null);
        this.showConfirmIcon = (android.widget.ImageView) bindings[8];
        this.showConfirmIcon.setTag(null);
        this.codeInput.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.phoneInput.setTag(null);
        this.passwordInput.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. Without it, the views would show
        // nothing from the variables and the text watchers would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only 0x1000 is enough, because every mask in executeBindings contains
                // that bit. For example, 0x1401 & 0x1000 is non-zero, so the send-code text branch
                // runs.
                mDirtyFlags = 0x1000L;
        }
        // requestRebind defers executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for executeBindings to clear the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only variable ids 2 and 11. Any other id returns false and changes nothing. The
        // casts are unchecked, so an object of the wrong type throws ClassCastException.
        boolean variableSet = true;
        // variable id 2: activity
        if (2 == variableId) {
            this.mActivity = (com.gartelor.carbon.view.activities.BindUserActivity) variable;
            synchronized(this) {
                // Bit 0x400 appears in all six activity-field masks and in the click-handler mask.
                // After a new activity is set, all of these are re-read and re-registered on the
                // next pass, while the view-model branches (mask 0x1aa4) are skipped.
                mDirtyFlags |= 0x400L;
            }
            // Notifies observers of this binding itself that the activity property changed.
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        // variable id 11: viewModel
        else if (11 == variableId) {
            this.mViewModel = (com.gartelor.carbon.viewmodels.BindUserActivityViewModel) variable;
            synchronized(this) {
                // Bit 0x800 appears in all four view-model masks. A new view model therefore
                // re-reads code, phone, password and confirmPassword, and refreshes their
                // EditTexts.
                mDirtyFlags |= 0x800L;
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
        // localFieldId is the slot given to updateRegistration, and each slot sets its own bit 1
        // << id. Only fieldId 0, the whole-value notice that the observable types send from set(),
        // counts. Any other fieldId returns false, and the return value tells the base class
        // whether to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                // activity.sendCodeText
                if (fieldId == 0) {
                    synchronized(this) {
                            // For example, a new activity.sendCodeText value arrives as slot 0 and
                            // sets 0x1. On the next pass only the masks containing 0x1 run, which
                            // re-read the field and update actionText's label.
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // activity.sendCodeEnabled
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                // viewModel.code
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                // activity.passwordInputType
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                // activity.confirmPasswordIcon
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5 :
                // viewModel.phone
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6 :
                // activity.confirmInputType
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            case 7 :
                // viewModel.confirmPassword
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            case 8 :
                // activity.passwordIcon
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            case 9 :
                // viewModel.password
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
        }
        // An unknown local field id sets no bit and causes no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A change that arrives while this pass runs
        // sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // activity
        com.gartelor.carbon.view.activities.BindUserActivity activity = mActivity;
        // viewModel
        com.gartelor.carbon.viewmodels.BindUserActivityViewModel viewModel = mViewModel;
        // activity.sendCodeText.get()
        java.lang.String activitySendCodeTextGet = null;
        // activity.sendCodeEnabled.get()
        boolean activitySendCodeEnabledGet = false;
        // activity.passwordInputType.get()
        int activityPasswordInputTypeGet = 0;
        // activity.confirmPasswordIcon.get()
        int activityConfirmPasswordIconGet = 0;
        // activity.confirmInputType.get()
        int activityConfirmInputTypeGet = 0;
        // activity.passwordIcon.get()
        int activityPasswordIconGet = 0;
        // viewModel.code.get()
        java.lang.String viewModelCodeGet = null;
        // viewModel.phone.get()
        java.lang.String viewModelPhoneGet = null;
        // viewModel.confirmPassword.get()
        java.lang.String viewModelConfirmPasswordGet = null;
        // viewModel.confirmPassword.get().length()
        int viewModelConfirmPasswordGetLength = 0;
        // viewModel.password.get()
        java.lang.String viewModelPasswordGet = null;
        // viewModel.password.get().length()
        int viewModelPasswordGetLength = 0;


        // 0x155b is the union of the six activity-field bits (0x1, 0x2, 0x8, 0x10, 0x40, 0x100)
        // with 0x400 and 0x1000. When none of them is set, the whole activity section is skipped.
        if ((dirtyFlags & 0x155bL) != 0) {
            // Each sub-mask is the field's own bit plus 0x400 and 0x1000. The field is refreshed
            // when it changed, when the activity was replaced, or on a full refresh.
            if ((dirtyFlags & 0x1401L) != 0) {
                // activity.sendCodeText
                androidx.databinding.ObservableField<java.lang.String> activitySendCodeText = null;
                if (activity != null) {
                    // read activity.sendCodeText
                    activitySendCodeText = activity.sendCodeText;
                }
                // Registration runs even when the activity is null, so the old field's listener is
                // dropped. Slot 0 then follows whatever object is current.
                updateRegistration(0, activitySendCodeText);
                // With a null activity or field, the local default is kept: null text, false for
                // sendCodeEnabled, which disables actionText, and 0 for the int fields.
                if (activitySendCodeText != null) {
                    activitySendCodeTextGet = activitySendCodeText.get();
                }
            }
            if ((dirtyFlags & 0x1402L) != 0) {
                // activity.sendCodeEnabled
                androidx.databinding.ObservableBoolean activitySendCodeEnabled = null;
                if (activity != null) {
                    // read activity.sendCodeEnabled
                    activitySendCodeEnabled = activity.sendCodeEnabled;
                }
                updateRegistration(1, activitySendCodeEnabled);
                if (activitySendCodeEnabled != null) {
                    activitySendCodeEnabledGet = activitySendCodeEnabled.get();
                }
            }
            if ((dirtyFlags & 0x1408L) != 0) {
                // activity.passwordInputType
                androidx.databinding.ObservableInt activityPasswordInputType = null;
                if (activity != null) {
                    // read activity.passwordInputType
                    activityPasswordInputType = activity.passwordInputType;
                }
                updateRegistration(3, activityPasswordInputType);
                if (activityPasswordInputType != null) {
                    activityPasswordInputTypeGet = activityPasswordInputType.get();
                }
            }
            if ((dirtyFlags & 0x1410L) != 0) {
                // activity.confirmPasswordIcon
                androidx.databinding.ObservableInt activityConfirmPasswordIcon = null;
                if (activity != null) {
                    // read activity.confirmPasswordIcon
                    activityConfirmPasswordIcon = activity.confirmPasswordIcon;
                }
                updateRegistration(4, activityConfirmPasswordIcon);
                if (activityConfirmPasswordIcon != null) {
                    activityConfirmPasswordIconGet = activityConfirmPasswordIcon.get();
                }
            }
            if ((dirtyFlags & 0x1440L) != 0) {
                // activity.confirmInputType
                androidx.databinding.ObservableInt activityConfirmInputType = null;
                if (activity != null) {
                    // read activity.confirmInputType
                    activityConfirmInputType = activity.confirmInputType;
                }
                updateRegistration(6, activityConfirmInputType);
                if (activityConfirmInputType != null) {
                    activityConfirmInputTypeGet = activityConfirmInputType.get();
                }
            }
            if ((dirtyFlags & 0x1500L) != 0) {
                // activity.passwordIcon
                androidx.databinding.ObservableInt activityPasswordIcon = null;
                if (activity != null) {
                    // read activity.passwordIcon
                    activityPasswordIcon = activity.passwordIcon;
                }
                updateRegistration(8, activityPasswordIcon);
                if (activityPasswordIcon != null) {
                    activityPasswordIconGet = activityPasswordIcon.get();
                }
            }
        }
        // 0x1aa4 is the union of bits 0x4, 0x20, 0x80 and 0x200 with 0x800 and 0x1000. It gates
        // all reads from the view model.
        if ((dirtyFlags & 0x1aa4L) != 0) {
            if ((dirtyFlags & 0x1804L) != 0) {
                // viewModel.code
                androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.code;
                }
                // Re-registers slot 2 to the current code field. This is what lets a set() from
                // the code listener or from elsewhere reach onFieldChange.
                updateRegistration(2, viewModelCode);
                if (viewModelCode != null) {
                    viewModelCodeGet = viewModelCode.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                // viewModel.phone
                androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                updateRegistration(5, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                // viewModel.confirmPassword
                androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
                if (viewModel != null) {
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = viewModel.confirmPassword;
                }
                updateRegistration(7, viewModelConfirmPassword);
                if (viewModelConfirmPassword != null) {
                    viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                }
                // The length is kept so the cursor can be put at the end of the new text. A null
                // value leaves it at 0.
                if (viewModelConfirmPasswordGet != null) {
                    viewModelConfirmPasswordGetLength = viewModelConfirmPasswordGet.length();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                // viewModel.password
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                updateRegistration(9, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordGet = viewModelPassword.get();
                }
                if (viewModelPasswordGet != null) {
                    viewModelPasswordGetLength = viewModelPasswordGet.length();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1400L) != 0) {
            // Click handlers are bound only when the activity changes or on a full refresh. Each
            // view passes the activity with its own index, 0 through 4.
            com.gartelor.carbon.utils.ViewBindUtil.setOnClickWithDelay(this.iconImage, activity, 0);
            com.gartelor.carbon.utils.ViewBindUtil.setOnClickWithDelay(this.actionText, activity, 1);
            com.gartelor.carbon.utils.ViewBindUtil.setOnClickWithDelay(this.showPasswordIcon, activity, 2);
            com.gartelor.carbon.utils.ViewBindUtil.setOnClickWithDelay(this.showConfirmIcon, activity, 3);
            com.gartelor.carbon.utils.ViewBindUtil.setOnClickWithDelay(this.submitText, activity, 4);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            // actionText is disabled when the activity or its sendCodeEnabled field is null,
            // because the default stays false.
            this.actionText.setEnabled(activitySendCodeEnabledGet);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, activitySendCodeTextGet);
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            // The icon value comes straight from the activity's ObservableInt, and is 0 when the
            // activity or the field is null.
            com.gartelor.carbon.utils.ViewBindUtil.setImageSrc(this.showPasswordIcon, activityPasswordIconGet);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            com.gartelor.carbon.utils.ViewBindUtil.setImageSrc(this.showConfirmIcon, activityConfirmPasswordIconGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // Runs only when code, the view model or the full-refresh bit is set. Edits to other
            // fields never overwrite codeInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, viewModelCodeGet);
        }
        // Text watchers are attached only when the full-refresh bit is set, which happens in the
        // constructor and on any later invalidateAll call. Setting variables or changing fields
        // does not reattach them.
        if ((dirtyFlags & 0x1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTextListener);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordInput, viewModelConfirmPasswordGet);
            // setSelection must come after setText, because the length is that of the string just
            // set. It places the cursor at the end, or at 0 when the value is null.
            this.confirmPasswordInput.setSelection(viewModelConfirmPasswordGetLength);
        }
        // The SDK check guards setInputType, which TextView has offered since API level 3. The
        // value comes from activity.confirmInputType, and is 0 when it is absent.
        if ((dirtyFlags & 0x1440L) != 0 && androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 3) {
            this.confirmPasswordInput.setInputType(activityConfirmInputTypeGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordGet);
            // Same end-of-text cursor placement as for the confirm field, using the password
            // string's length.
            this.passwordInput.setSelection(viewModelPasswordGetLength);
        }
        if ((dirtyFlags & 0x1408L) != 0 && androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 3) {
            // Applies activity.passwordInputType, or 0 when the activity or the field is null. It
            // runs when that field, the activity or the full-refresh bit is dirty.
            this.passwordInput.setInputType(activityPasswordInputTypeGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.sendCodeText
        flag 1 (0x2L): activity.sendCodeEnabled
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): activity.passwordInputType
        flag 4 (0x10L): activity.confirmPasswordIcon
        flag 5 (0x20L): viewModel.phone
        flag 6 (0x40L): activity.confirmInputType
        flag 7 (0x80L): viewModel.confirmPassword
        flag 8 (0x100L): activity.passwordIcon
        flag 9 (0x200L): viewModel.password
        flag 10 (0x400L): activity
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidateAll
      flag mapping end*/
}
