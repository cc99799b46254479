/*
 * Exposes one LiveData holding an integral report for a carbon-detail screen.
 */
package com.gartelor.carbon.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.gartelor.frame.model.carbon.entities.ResIntegralReport;

public class CarbonDetailViewModel extends BaseViewModel {

    /**
     * No value until a caller sets one.
     */
    public MutableLiveData<ResIntegralReport> reportLiveData = new MutableLiveData<>();

    public CarbonDetailViewModel(@NonNull Application application) {
        super(application);
        // created but never stored
        new ObservableField<>();
    }

}
