/*
 * Exposes one data-binding field for an image address, preset so the view has an image to load
 * before any other value is set.
 */
package com.gartelor.carbon.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

public class OrderDetailViewModel extends BaseViewModel {
    public ObservableField<String> imageUrl = new ObservableField<>("https://alifei01.cfp.cn/creative/vcg/veer/1600water/veer-135173360.jpg");

    public OrderDetailViewModel(@NonNull Application application) {
        super(application);
    }
}
