/*
 * Holds the address list for an address-management screen; it adds no loading logic, and the
 * repository comes from BaseViewModel.
 */
package com.gartelor.carbon.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.gartelor.frame.model.carbon.entities.Address;

import java.util.List;

public class AddressManagerActivityViewModel extends BaseViewModel {

    /**
     * Null until a caller posts or sets a list.
     */
    public MutableLiveData<List<Address.Item>> addressList = new MutableLiveData<>();

    public AddressManagerActivityViewModel(@NonNull Application application) {
        super(application);
    }

}
