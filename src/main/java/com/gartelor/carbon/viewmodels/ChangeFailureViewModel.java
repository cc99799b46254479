/*
 * Adds nothing beyond BaseViewModel, which supplies the application and repository.
 */
package com.gartelor.carbon.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;

public class ChangeFailureViewModel extends BaseViewModel {

    public ChangeFailureViewModel(@NonNull Application application) {
        super(application);
    }

}
