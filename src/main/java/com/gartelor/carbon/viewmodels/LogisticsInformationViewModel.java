/*
 * Holds one observable image address for a logistics screen.
 */
package com.gartelor.carbon.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

public class LogisticsInformationViewModel extends BaseViewModel {

    /**
     * Starts with a fixed remote image address until a caller sets another.
     */
    public ObservableField<String> imageUrl = new ObservableField<>("https://alifei01.cfp.cn/creative/vcg/veer/1600water/veer-135173360.jpg");

    public LogisticsInformationViewModel(@NonNull Application application) {
        super(application);
    }

}
