/*
 * An abstract binding base that holds a view model and an activity as @Bindable fields and keeps
 * the account and password labels and input fields as final fields. Callers holding the binding
 * can reach those four views directly instead of looking them up in the layout. A subclass
 * supplies every view through the constructor.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartelor.carbon.view.activities.LoginActivity;
import com.gartelor.carbon.viewmodels.LoginActivityViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @Bindable
    public LoginActivityViewModel mViewModel;

    @Bindable
    public LoginActivity mActivity;

    @NonNull
    public final TextView accountText;
    @NonNull
    public final TextView passwordText;
    @NonNull
    public final EditText accountInput;
    @NonNull
    public final EditText passwordInput;

    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView accountText
        , TextView passwordText
        , TextView loginButton
        , EditText accountInput
        , EditText passwordInput
        , View cornersView
        , TextView forgotPasswordText
        , View passwordBgView
        , TextView registerText
    ) {
        // The local field count tells the base class how many observable slots a subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountText = accountText;
        this.passwordText = passwordText;
        this.accountInput = accountInput;
        this.passwordInput = passwordInput;
    }

    /**
     * Returns whatever is currently stored in mActivity, which is null until an activity has been
     * set.
     */
    @Nullable
    public LoginActivity getActivity() {
        return mActivity;
    }

}
