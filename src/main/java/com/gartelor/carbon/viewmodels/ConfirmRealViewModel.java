/*
 * Holds the display text for confirming an order of a physical product: contact, address, product
 * description, colour, specification and quantity, each an observable string.
 */
package com.gartelor.carbon.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

public class ConfirmRealViewModel extends BaseViewModel {

    /**
     * Each field starts with fixed literal text that shows until a caller sets a real value.
     */
    public ObservableField<String> contactInfo = new ObservableField<>("某某某 13800000000");

    public ObservableField<String> address = new ObservableField<>("示例省 示例市 示例区 示例路1号");

    public ObservableField<String> productDesc = new ObservableField<>("全自动防紫外线99%抗风晴雨伞");

    public ObservableField<String> color = new ObservableField<>("黑色");

    public ObservableField<String> specification = new ObservableField<>("x1");

    /**
     * Quantity and specification are display strings, not numbers, so arithmetic needs parsing
     * first.
     */
    public ObservableField<String> quantity = new ObservableField<>("99");

    public ConfirmRealViewModel(@NonNull Application application) {
        super(application);
    }

}
