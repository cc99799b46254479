/*
 * Holds the display text and the exchange result for confirming a virtual product: name,
 * specification and quantity strings, a LiveData for the exchange info and a plain remark string.
 */
package com.gartelor.carbon.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.gartelor.frame.model.carbon.entities.ResProductExchange;

public class ConfirmVirtualViewModel extends BaseViewModel {

    public ObservableField<String> productName = new ObservableField<>("2元话费充值红包");

    public ObservableField<String> specification = new ObservableField<>("x1");

    public ObservableField<String> quantity = new ObservableField<>("99");

    /**
     * Null until a caller sets it.
     */
    public MutableLiveData<ResProductExchange.Info> exchangeInfo = new MutableLiveData<>();

    /**
     * Plain string, not observable, so changes to it do not notify the layout.
     */
    public String remark = "";

    public ConfirmVirtualViewModel(@NonNull Application application) {
        super(application);
    }

}
