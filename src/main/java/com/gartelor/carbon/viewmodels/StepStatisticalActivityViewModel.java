/*
 * Backs a step statistics screen with a bindable step-count label and a LiveData list of step
 * items.
 */
package com.gartelor.carbon.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.gartelor.frame.pedometer.StepItem;

import java.util.List;

public class StepStatisticalActivityViewModel extends BaseViewModel {
    /**
     * Preset text not derived from stepItems; setting the list does not change it.
     */
    public ObservableField<String> stepCount = new ObservableField<>("5970");
    public MutableLiveData<List<StepItem>> stepItems = new MutableLiveData<>();
    public StepStatisticalActivityViewModel(@NonNull Application application) {
        super(application);
    }
}
