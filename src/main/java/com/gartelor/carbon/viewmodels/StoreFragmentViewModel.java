/*
 * Backs the store tab with bindable text for a tree equivalent, carbon total and cart count, and
 * LiveData for the product categories.
 */
package com.gartelor.carbon.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.gartelor.frame.model.carbon.entities.ResProductGetCategory;

import java.util.List;

public class StoreFragmentViewModel extends BaseViewModel {
    /**
     * Fixed text, not computed from carbonTotal, so changing the total does not change it.
     */
    public ObservableField<String> treeEquivalent = new ObservableField<>("相当于植树2颗");
    public ObservableField<String> carbonTotal = new ObservableField<>("0");
    public ObservableField<String> cartCount = new ObservableField<>("0");

    public MutableLiveData<List<ResProductGetCategory.Item>> categories = new MutableLiveData<>();

    public StoreFragmentViewModel(@NonNull Application application) {
        super(application);
    }
}
