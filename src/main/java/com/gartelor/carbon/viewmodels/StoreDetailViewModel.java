/*
 * Backs a product detail screen: an image pager indicator and image list, description, a checkbox
 * state, exchange text, remark, price labels, a quantity, and the item chosen from a LiveData list
 * of store items.
 */
package com.gartelor.carbon.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.gartelor.frame.model.carbon.entities.Store;

import java.util.List;

public class StoreDetailViewModel extends BaseViewModel {
    /**
     * A current/total label that is not recomputed when imageList changes, so the caller must
     * update both.
     */
    public ObservableField<String> pageIndicator = new ObservableField<>("1/5");
    public MutableLiveData<List<String>> imageList = new MutableLiveData<>();
    public ObservableField<String> description = new ObservableField<>("dadaa\nadadaa\nadadd\nadad\nadada\nadada\nadada\b\n");
    public ObservableBoolean checked = new ObservableBoolean(false);
    public ObservableField<String> exchangeText = new ObservableField<>("兑换0");
    public ObservableField<String> remark = new ObservableField<>("");

    public MutableLiveData<List<Store.Item>> storeItems = new MutableLiveData<>();
    public ObservableField<String> pointsPrice = new ObservableField<>("0积分");
    public ObservableField<String> originalPrice = new ObservableField<>("原价 99.00元");
    /**
     * Not bound to exchangeText or pointsPrice; changing the quantity leaves those labels as they
     * were until set too.
     */
    public ObservableInt quantity = new ObservableInt(0);
    /**
     * Starts as a fresh empty item rather than null, so reads before any selection see the item's
     * default field values.
     */
    public Store.Item selectedItem = new Store.Item();

    public StoreDetailViewModel(@NonNull Application application) {
        super(application);
        new MutableLiveData<>();
    }
}
