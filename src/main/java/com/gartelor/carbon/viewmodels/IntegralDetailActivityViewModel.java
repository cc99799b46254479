/*
 * Pages through integral claims 20 at a time and holds a display total. loadClaims sets the page
 * on one reused Page request and asks the repository for claims. The callback then updates hasMore
 * and replaces claims with the returned list.
 */
package com.gartelor.carbon.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import repository.NewsRepository;

import com.gartelor.frame.model.carbon.entities.Page;
import com.gartelor.frame.model.carbon.entities.ResIntegralGetClaims;

import java.util.List;

public class IntegralDetailActivityViewModel extends BaseViewModel {

    /**
     * A display string that starts at "0".
     */
    public ObservableField<String> total = new ObservableField<>("0");

    public Page pageRequest = new Page();

    public MutableLiveData<List<ResIntegralGetClaims.Item>> claims = new MutableLiveData<>();

    public ObservableBoolean hasMore = new ObservableBoolean(false);

    public IntegralDetailActivityViewModel(@NonNull Application application) {
        super(application);
        // Must stay equal to the 20 checked in onSuccess.
        pageRequest.pageSize = 20;
    }

    public void loadClaims(int page) {
        // Only the page number changes between calls; the same Page object goes to every fetch.
        pageRequest.page = page;
        this.repository.fetchClaims(pageRequest, new NewsRepository.ConsultListCallback() {
            @Override
            public void onSuccess(Object o) {
                ResIntegralGetClaims integralGetClaimsResult = (ResIntegralGetClaims) o;
                // True only for a non-null result holding at least 20 items: 25 items gives true,
                // 12 gives false and a null list gives false.
                hasMore.set(integralGetClaimsResult != null && integralGetClaimsResult.items != null && integralGetClaimsResult.items.size() >= 20);
                // A non-null result with a null item list also leaves claims null.
                claims.setValue(integralGetClaimsResult == null ? null : integralGetClaimsResult.items);
            }

            @Override
            public void onError() {
                // On failure paging stops and the list is cleared.
                hasMore.set(false);
                claims.setValue(null);
            }
        });
    }
}
