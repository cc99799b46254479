/*
 * Backs a success screen with four data-binding text fields for points, a time, an order number
 * and a tip, each preset with fixed text that shows until a caller replaces it.
 */
package com.gartelor.carbon.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

public class VirtualSuccessViewModel extends BaseViewModel {
    public ObservableField<String> pointsText = new ObservableField<>("99积分");
    public ObservableField<String> dateText = new ObservableField<>("2022-04-27 00:00:00");
    public ObservableField<String> orderNo = new ObservableField<>("000000000000000000000");
    public ObservableField<String> tipText = new ObservableField<>("当前权益不支持退换货");

    public VirtualSuccessViewModel(@NonNull Application application) {
        super(application);
    }
}
