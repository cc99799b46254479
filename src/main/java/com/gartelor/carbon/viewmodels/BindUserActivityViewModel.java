/*
 * Keeps the form state and results for binding a phone to a user: four text fields for phone, code
 * and the two password entries, LiveData for the SMS-code and bind responses, and one request
 * object reused across attempts.
 */
package com.gartelor.carbon.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.gartelor.frame.model.carbon.entities.AppGetSmsCode;
import com.gartelor.frame.model.carbon.entities.ReqUserBindPhone;
import com.gartelor.frame.model.carbon.entities.ResUserRegister;

public class BindUserActivityViewModel extends BaseViewModel {

    /**
     * Text fields start as empty strings rather than null, so the layout can read them at once.
     */
    public ObservableField<String> phone = new ObservableField<>("");

    public ObservableField<String> code = new ObservableField<>("");

    public ObservableField<String> password = new ObservableField<>("");

    public ObservableField<String> confirmPassword = new ObservableField<>("");

    public MutableLiveData<AppGetSmsCode> smsCodeResult = new MutableLiveData<>();

    public MutableLiveData<ResUserRegister> bindResult = new MutableLiveData<>();

    /**
     * Created with the view model and kept for its lifetime.
     */
    public ReqUserBindPhone bindRequest = new ReqUserBindPhone();

    public BindUserActivityViewModel(@NonNull Application application) {
        super(application);
    }
}
