/*
 * Publishes a fetched news-content response to the view model's content as it is, or null when the
 * request fails.
 */
package app.observers;

import com.gartelor.carbon.viewmodels.ConsultContentActivityViewModel;
import com.gartelor.frame.model.carbon.entities.ResNewsGetContent;

import repository.NewsRepository.ConsultListCallback;

public class ConsultContentObserver extends ConsultListCallback {

    public final ConsultContentActivityViewModel viewModel;

    public ConsultContentObserver(ConsultContentActivityViewModel model) {
        viewModel = model;
    }

    @Override
    public void onError() {
        viewModel.content.setValue(null);
    }

    @Override
    public void onSuccess(Object result) {
        // A null result and a failure both leave content null; a result of another type throws
        // ClassCastException.
        viewModel.content.setValue((ResNewsGetContent) result);
    }
}
