/*
 * Backs the password-reset screen with bindable phone, new password and SMS code, a
 * change-password request object, and LiveData for its result.
 */
package com.gartelor.carbon.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.gartelor.frame.model.carbon.entities.ReqChangePass;
import com.gartelor.frame.model.carbon.entities.ResUserRegister;

public class ResetPassActivityViewModel extends BaseViewModel {
    /**
     * Unlike the registration inputs these start with no value, so get() returns null until set
     * and readers must handle null.
     */
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> newPassword = new ObservableField<>();
    public ObservableField<String> smsCode = new ObservableField<>();

    public ReqChangePass changePassRequest = new ReqChangePass();
    public MutableLiveData<ResUserRegister> changePassResult = new MutableLiveData<>();
    public ResetPassActivityViewModel(@NonNull Application application) {
        super(application);
    }
}
