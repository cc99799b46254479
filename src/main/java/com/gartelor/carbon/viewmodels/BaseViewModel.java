package com.gartelor.carbon.viewmodels;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import repository.NewsRepository;

import com.gartelor.carbon.Application;

/**
 * Base for the screen view models. It exposes the application object and its shared repository.
 */
public abstract class BaseViewModel extends AndroidViewModel {

    public Application application;

    public NewsRepository repository;

    public BaseViewModel(@NonNull android.app.Application application) {
        super(application);
        // The cast requires the app's Application to be com.gartelor.carbon.Application. Any other
        // type throws ClassCastException.
        this.application = (Application)application;
        this.repository = this.application.repository;
    }
}
