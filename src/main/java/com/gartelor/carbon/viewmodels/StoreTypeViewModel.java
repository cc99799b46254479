/*
 * Loads store products one page at a time through the inherited repository and publishes each page
 * to observers. The constructor fixes the page size, product type and category on one shared
 * request, loadPage sets the page number on it, and the callback updates both the product list and
 * a flag saying whether another page may exist.
 */
package com.gartelor.carbon.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import repository.NewsRepository;

import com.gartelor.frame.model.carbon.entities.ReqProductGets;
import com.gartelor.frame.model.carbon.entities.Store;

import java.util.List;

public class StoreTypeViewModel extends BaseViewModel {
    public MutableLiveData<List<Store.Item>> products = new MutableLiveData<>();
    public ReqProductGets productRequest;
    public ObservableBoolean hasMore = new ObservableBoolean(true);
    public StoreTypeViewModel(@NonNull Application application) {
        super(application);
        productRequest = new ReqProductGets();
        // The full-page check in loadPage compares against this same 20, so both must change
        // together.
        productRequest.pageSize = 20;
        productRequest.productType = 0;
        productRequest.categoryId = 0;
    }

    /**
     * Each call replaces the posted list with only this page's items, not the items gathered so
     * far; setValue must run on the main thread, so the callback has to be delivered there.
     */
    public void loadPage(int page) {
        productRequest.page = page;
        repository.getProducts(productRequest, new NewsRepository.ConsultListCallback() {
            @Override
            public void onSuccess(Object result) {
                Store store = (Store) result;
                // a full page means more pages may follow
                hasMore.set(store != null && store.items != null && store.items.size() >= 20);
                products.setValue(store == null ? null : store.items);
            }

            @Override
            public void onError() {
                // A failed load ends paging and posts null, the same value observers get for a
                // null store.
                hasMore.set(false);
                products.setValue(null);
            }
        });
    }
}
