/*
 * Abstract base for the register layout binding: it exposes four input fields and two text views
 * as final fields so callers can read or wire them directly, and holds bindable fields for a
 * RegisterActivityViewModel and a RegisterActivity.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartelor.carbon.view.activities.RegisterActivity;
import com.gartelor.carbon.viewmodels.RegisterActivityViewModel;

public abstract class ActivityRegisterBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText nameEdit;
    @NonNull
    public final android.widget.EditText phoneEdit;
    @NonNull
    public final android.widget.EditText passwordEdit;
    @NonNull
    public final android.widget.EditText confirmEdit;
    @NonNull
    public final android.widget.TextView agreementText;
    @NonNull
    public final android.widget.TextView loginText;
    @Bindable
    public RegisterActivityViewModel mViewModel;
    @Bindable
    public RegisterActivity mActivity;

    public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText nameEdit, View nameEditLine, EditText phoneEdit, View phoneEditLine, EditText passwordEdit, View passwordEditLine, EditText confirmEdit, View confirmEditLine, TextView agreementText, TextView agreementTextCheck, TextView loginText) {
        // The views come from the subclass; after the base class takes the root and observable
        // count, nameEdit, phoneEdit, passwordEdit, confirmEdit, agreementText and loginText are
        // stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.passwordEdit = passwordEdit;
        this.confirmEdit = confirmEdit;
        this.agreementText = agreementText;
        this.loginText = loginText;
    }
    @Nullable
    public com.gartelor.carbon.view.activities.RegisterActivity getActivity() {
        // Returns mActivity as it stands, null until something assigns it.
        return mActivity;
    }
}
