/*
 * Abstract binding for the bind-user form. The constructor receives the layout's views in a fixed
 * order and keeps fields for the four EditTexts and the submit TextView. The activity and its view
 * model are bindable variables that a subclass sets.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartelor.carbon.view.activities.BindUserActivity;
import com.gartelor.carbon.viewmodels.BindUserActivityViewModel;

public abstract class ActivityBindUserBinding extends ViewDataBinding {
    @NonNull
    public final EditText codeInput;
    @NonNull
    public final EditText confirmPasswordInput;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final TextView submitText;
    @Bindable
    public BindUserActivity mActivity;
    @Bindable
    public BindUserActivityViewModel mViewModel;

    /**
     * Arguments are positional and several share the EditText type, so a caller passing them in a
     * different order still compiles but fills the wrong fields; note that phoneInput follows
     * confirmPasswordInput here.
     */
    public ActivityBindUserBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bindUserTitle,
            EditText codeInput, View registerCodeLine, EditText confirmPasswordInput, View registerConPassLine,
            EditText phoneInput, View registerNumLine, EditText passwordInput, View registerPassLine, TextView submitText) {
        // The count of local fields is passed through for the base class to track observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.codeInput = codeInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.phoneInput = phoneInput;
        this.passwordInput = passwordInput;
        this.submitText = submitText;
    }
}
