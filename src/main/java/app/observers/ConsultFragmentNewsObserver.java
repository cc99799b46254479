/*
 * Publishes the news list carried by a response to loadedItems, or null when the request fails or
 * the response itself is null.
 */
package app.observers;

import com.gartelor.carbon.viewmodels.ConsultFragmentViewModel;
import com.gartelor.frame.model.carbon.entities.ResNewsGets;

import repository.NewsRepository.ConsultListCallback;

public class ConsultFragmentNewsObserver extends ConsultListCallback {

    public final ConsultFragmentViewModel viewModel;

    public ConsultFragmentNewsObserver(ConsultFragmentViewModel model) {
        viewModel = model;
    }

    @Override
    public void onError() {
        viewModel.loadedItems.setValue(null);
    }

    @Override
    public void onSuccess(Object result) {
        ResNewsGets data = (ResNewsGets) result;
        // An empty list is published as empty, while a null response becomes null, the same value
        // a failure publishes.
        viewModel.loadedItems.setValue(data == null ? null : data.items);
    }
}
