/*
 * Publishes the item list from a store response to storeItems, or null when the request fails or
 * the response is null.
 */
package app.observers;

import com.gartelor.carbon.viewmodels.StoreDetailViewModel;
import com.gartelor.frame.model.carbon.entities.Store;

import repository.NewsRepository.ConsultListCallback;

public class StoreDetailListObserver extends ConsultListCallback {
    public final StoreDetailViewModel viewModel;

    public StoreDetailListObserver(StoreDetailViewModel model) {
        viewModel = model;
    }

    @Override
    public void onError() {
        viewModel.storeItems.setValue(null);
    }

    @Override
    public void onSuccess(Object items) {
        Store result = (Store) items;
        // A result that is not a Store throws ClassCastException; a null list inside the response
        // is published as null.
        viewModel.storeItems.setValue(result == null ? null : result.items);
    }
}
