/*
 * Holds the form fields of an address editor (name, phone, region, detail address, postal code)
 * and a saved flag as LiveData.
 */
package com.gartelor.carbon.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

public class EditorAddressActivityViewModel extends BaseViewModel {

    /**
     * All five fields start as empty strings, not null.
     */
    public ObservableField<String> name = new ObservableField<>("");

    public ObservableField<String> phone = new ObservableField<>("");

    public ObservableField<String> region = new ObservableField<>("");

    public ObservableField<String> detailAddress = new ObservableField<>("");

    public ObservableField<String> postalCode = new ObservableField<>("");

    public MutableLiveData<Boolean> saved = new MutableLiveData<>();

    public EditorAddressActivityViewModel(@NonNull Application application) {
        super(application);
    }

}
