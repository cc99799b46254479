/*
 * Backs the registration screen: two-way bindable text for phone, SMS code, password,
 * confirmation, invite code and button label, plus LiveData for the SMS-code and registration
 * results. The request object is kept as a field so input can be copied into it before sending.
 */
package com.gartelor.carbon.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.gartelor.frame.model.carbon.entities.AppGetSmsCode;
import com.gartelor.frame.model.carbon.entities.ReqUserRegister;
import com.gartelor.frame.model.carbon.entities.ResUserRegister;

public class RegisterActivityViewModel extends BaseViewModel {

    // fields for user interface
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> smsCode = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> confirmPassword = new ObservableField<>("");
    public ObservableField<String> inviteCode  = new ObservableField<>("");
    /**
     * Starts empty like the other inputs here, so get() returns an empty string rather than null
     * before anything is typed.
     */
    public ObservableField<String> submitText = new ObservableField<>("");

    //fields for exchange state
    public MutableLiveData<AppGetSmsCode> smsCodeResult = new MutableLiveData<>();
    public MutableLiveData<ResUserRegister> registerResult = new MutableLiveData<>();
    /**
     * A single instance reused for every submit, so values from an earlier attempt remain unless
     * overwritten.
     */
    public ReqUserRegister registerRequest = new ReqUserRegister();

    public RegisterActivityViewModel(@NonNull Application application) {
        super(application);
    }
}
