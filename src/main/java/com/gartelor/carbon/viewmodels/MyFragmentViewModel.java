/*
 * Backs the user's own page with data-binding text for login state, carbon amount and points, plus
 * LiveData holders for the user's info and the result of an update.
 */
package com.gartelor.carbon.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.gartelor.frame.model.carbon.entities.ResUserRegister;

public class MyFragmentViewModel extends BaseViewModel {
    // fields for user interface
    public ObservableField<String> loginText = new ObservableField<>("未登录");
    public ObservableField<String> carbonAmount = new ObservableField<>("0g");
    public ObservableField<String> points = new ObservableField<>("0");

    // fields for exchange state
    public MutableLiveData<ResUserRegister> userInfo = new MutableLiveData<>();
    /**
     * Shares its type with userInfo but is a separate holder, so posting to one never notifies
     * observers of the other.
     */
    public MutableLiveData<ResUserRegister> updateResult = new MutableLiveData<>();

    public MyFragmentViewModel(@NonNull Application application) {
        super(application);
        new ObservableInt(0);
    }
}
