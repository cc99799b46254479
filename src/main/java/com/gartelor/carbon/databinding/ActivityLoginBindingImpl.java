/*
 * Keeps the login layout in step with a LoginActivity and a LoginActivityViewModel, and copies
 * what the user types back into the view model. setVariable and the ObservableInt callbacks
 * reached from onFieldChange only set bits in mDirtyFlags under the object lock and ask for a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * inputs changed. The first pass, forced by the 0x20 bit from invalidateAll, also attaches
 * usernameListener and passwordListener, which carry edits from the two EditTexts into
 * viewModel.account and viewModel.password.
 */
package com.gartelor.carbon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

// Data-binding impl for the login screen.
// Binds username/password EditTexts to viewModel.account/viewModel.password via InverseBindingListener.
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * Maps the layout ids of views that have no binding expression to slots 11 to 15 of the
     * bindings array, so mapBindings can still hand them to the superclass constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gartelor.carbon.R.id.login_title, 11);
        sViewsWithIds.put(com.gartelor.carbon.R.id.login_welcome, 12);
        sViewsWithIds.put(com.gartelor.carbon.R.id.login_no_account, 13);
        sViewsWithIds.put(com.gartelor.carbon.R.id.login_user_line, 14);
        sViewsWithIds.put(com.gartelor.carbon.R.id.login_pass_line, 15);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView loginButton;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView8;
    @NonNull
    public final android.widget.ImageView mboundView5;
    // listeners
    public InverseBindingListener usernameListener = new InverseBindingListener() {
        // Runs once the text watcher from executeBindings is attached to accountInput. While
        // mViewModel is null the edit is dropped, and the plain field write below requests no
        // rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.account
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountInput);
            // localize variables for thread safety
            // viewModel
            com.gartelor.carbon.viewmodels.LoginActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.account = callbackArg_0;
            }
        }
    };
    /**
     * Same reverse path as usernameListener, but from passwordInput into viewModel.password.
     */
    public InverseBindingListener passwordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            // viewModel
            com.gartelor.carbon.viewmodels.LoginActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.password = callbackArg_0;
            }
        }
    };
    // dirty flags: 0x1 activity.eyeIconRes, 0x2 viewModel.loginType, 0x4 activity.inputType,
    // 0x8 activity, 0x10 viewModel, 0x20 initial binding
    public long mDirtyFlags = -1L;

    /**
     * The bindings array has 16 slots, 0 to 15: slots 11 to 15 come from sViewsWithIds, and the
     * others are the bound views read by the constructor below.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives observable slots 0, 1 and 2, which updateRegistration and
        // onFieldChange use for eyeIconRes, loginType and inputType.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag on each view taken from bindings before setRootTag attaches this binding
        // to root.
        this.accountText.setTag(null);
        this.passwordText.setTag(null);
        this.accountInput.setTag(null);
        this.passwordInput.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.loginButton = (android.widget.TextView) bindings[9];
        this.loginButton.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Leaves a full pass pending, so the first executeBindings updates every view.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x20 instead of OR-ing it in. This is enough because every mask
     * tested in executeBindings includes 0x20, and it also turns the -1L from the field
     * initializer into one known bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Stays true from a variable set, an observed field change or invalidateAll until
     * executeBindings clears the flags.
     */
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
     * Id 2 stores the activity and sets 0x8, and id 11 stores the view model and sets 0x10. Any
     * other id changes nothing and returns false. A value of the wrong type fails the cast with
     * ClassCastException before any flag is set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            this.mActivity = (com.gartelor.carbon.view.activities.LoginActivity) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else if (11 == variableId) {
            this.mViewModel = (com.gartelor.carbon.viewmodels.LoginActivityViewModel) variable;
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

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings. Each case
     * casts to the ObservableInt registered in that slot, and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityEyeIconRes((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLoginType((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeActivityInputType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the field dirty; any other fieldId returns false and
     * leaves mDirtyFlags alone. The two methods below follow the same rule for bits 0x2 and 0x4.
     */
    private boolean onChangeActivityEyeIconRes(androidx.databinding.ObservableInt ActivityEyeIconRes, int fieldId) {
        if (fieldId == com.gartelor.carbon.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginType(androidx.databinding.ObservableInt ViewModelLoginType, int fieldId) {
        if (fieldId == com.gartelor.carbon.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityInputType(androidx.databinding.ObservableInt ActivityInputType, int fieldId) {
        if (fieldId == com.gartelor.carbon.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String viewModelAccount = null;
        // These locals keep 0 or null when their source is missing, so a null activity or view
        // model binds as zero input type, zero image resource and null text.
        int activityEyeIconRes = 0;
        com.gartelor.carbon.viewmodels.LoginActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelPassword = null;
        int viewModelPasswordLength = 0;
        int activityInputType = 0;
        com.gartelor.carbon.view.activities.LoginActivity activity = mActivity;
        int viewModelLoginType = 0;
        androidx.databinding.ObservableInt viewModelLoginTypeJavaLangObjectNull = null;
        androidx.databinding.ObservableInt activityEyeIconResJavaLangObjectNull = null;
        androidx.databinding.ObservableInt activityInputTypeJavaLangObjectNull = null;

        // 0x2d is 0x20|0x8|0x4|0x1: the first pass or any change to the activity, its eyeIconRes
        // or its inputType. For example, flags of 0x1 alone pass the 0x29 test below but not 0x2c,
        // so only the eye image is reloaded.
        if ((dirtyFlags & 0x2dL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {

                if (activity != null) {
                    // read activity.eyeIconRes
                    activityEyeIconResJavaLangObjectNull = activity.eyeIconRes;
                }
                // Registers the current eyeIconRes in slot 0, even when it is null, so its next
                // change comes back through onFieldChange case 0.
                updateRegistration(0, activityEyeIconResJavaLangObjectNull);

                if (activityEyeIconResJavaLangObjectNull != null) {
                    // read activity.eyeIconRes.get()
                    activityEyeIconRes = activityEyeIconResJavaLangObjectNull.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (activity != null) {
                        // read activity.inputType
                        activityInputTypeJavaLangObjectNull = activity.inputType;
                    }
                updateRegistration(2, activityInputTypeJavaLangObjectNull);

                    if (activityInputTypeJavaLangObjectNull != null) {
                        // read activity.inputType.get()
                        activityInputType = activityInputTypeJavaLangObjectNull.get();
                    }
            }
        }
        // 0x32 is 0x20|0x10|0x2. account and password are read only under 0x30, but loginType is
        // read on every pass through this block, so a loginType change alone refreshes only the
        // visibility.
        if ((dirtyFlags & 0x32L) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.account
                    viewModelAccount = viewModel.account;
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                if (viewModelPassword != null) {
                    // read viewModel.password.length()
                    viewModelPasswordLength = viewModelPassword.length();
                }
            }
                if (viewModel != null) {
                    // read viewModel.loginType
                    viewModelLoginTypeJavaLangObjectNull = viewModel.loginType;
                }
                updateRegistration(1, viewModelLoginTypeJavaLangObjectNull);

                if (viewModelLoginTypeJavaLangObjectNull != null) {
                    // read viewModel.loginType.get()
                    viewModelLoginType = viewModelLoginTypeJavaLangObjectNull.get();
                }
        }
        // 0x28 covers the first pass and a new activity. Each of the eight views is passed with
        // the activity and its own index from 0 to 7.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            com.gartelor.carbon.utils.ViewBindUtil.setOnClickWithDelay(this.accountText, activity, 3);
            com.gartelor.carbon.utils.ViewBindUtil.setOnClickWithDelay(this.passwordText, activity, 4);
            com.gartelor.carbon.utils.ViewBindUtil.setOnClickWithDelay(this.mboundView1, activity, 0);
            com.gartelor.carbon.utils.ViewBindUtil.setOnClickWithDelay(this.loginButton, activity, 6);
            com.gartelor.carbon.utils.ViewBindUtil.setOnClickWithDelay(this.mboundView10, activity, 7);
            com.gartelor.carbon.utils.ViewBindUtil.setOnClickWithDelay(this.mboundView2, activity, 1);
            com.gartelor.carbon.utils.ViewBindUtil.setOnClickWithDelay(this.mboundView5, activity, 2);
            com.gartelor.carbon.utils.ViewBindUtil.setOnClickWithDelay(this.mboundView8, activity, 5);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountInput, viewModelAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelPassword);
            // Puts the cursor after the last character, for example index 3 for "abc". It stays at
            // 0 when the password is null.
            this.passwordInput.setSelection(viewModelPasswordLength);
        }
        // Runs only on the first pass, so each EditText gets its inverse listener once.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // The activity's inputType is applied only when the build SDK is at least 3; on lower
            // builds it is read but not used.
            if (getBuildSdkInt() >= 3) {
                // api target 3

                this.passwordInput.setInputType(activityInputType);
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            com.gartelor.carbon.utils.ViewBindUtil.setImageSrc(this.mboundView5, activityEyeIconRes);
        }
        // loginType is passed to setVisibility unchanged, so it must hold a View visibility
        // constant. Without a view model it is 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            this.mboundView8.setVisibility(viewModelLoginType);
        }
    }
}
