/*
 * Holds the state of the login screen: account and password strings, a login-type selector,
 * LiveData for the register and auth results, and one reusable request object for each login path.
 */
package com.gartelor.carbon.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.gartelor.frame.model.carbon.entities.ReqUserAuthLogin;
import com.gartelor.frame.model.carbon.entities.ReqUserLogin;
import com.gartelor.frame.model.carbon.entities.ResUserAuthLogin;
import com.gartelor.frame.model.carbon.entities.ResUserRegister;

//登录页面
public class LoginActivityViewModel extends BaseViewModel {

    /**
     * Plain strings, not observable, so setting them does not notify the layout.
     */
    public String account = "";

    public String password = "";

    /**
     * Starts at 0 and is observable, so the layout updates when it changes.
     */
    public ObservableInt loginType = new ObservableInt(0);

    public MutableLiveData<ResUserRegister> registerResult = new MutableLiveData<>();

    public MutableLiveData<ResUserAuthLogin.Item> authResult = new MutableLiveData<>();

    public ReqUserAuthLogin authRequest = new ReqUserAuthLogin();

    public ReqUserLogin loginRequest = new ReqUserLogin();

    public LoginActivityViewModel(@NonNull Application application) {
        super(application);
    }

}
