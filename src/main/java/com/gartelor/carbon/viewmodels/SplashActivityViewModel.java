/*
 * Holds the splash screen's entry result in LiveData and a bindable integer state starting at 0.
 */
package com.gartelor.carbon.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.gartelor.frame.model.carbon.entities.AppEnter;
import com.gartelor.frame.model.carbon.entities.ReqAppEnter;

public class SplashActivityViewModel extends BaseViewModel {
    public MutableLiveData<AppEnter> enterResult = new MutableLiveData<>();
    public ObservableInt enterState = new ObservableInt(0);
    /**
     * Not assigned in the constructor, so it stays null until a caller sets it.
     */
    public ReqAppEnter enterRequest;

    public SplashActivityViewModel(@NonNull Application application) {
        super(application);
    }
}
