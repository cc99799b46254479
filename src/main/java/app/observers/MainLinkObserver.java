/*
 * Passes a server link response to the main fragment's linkResult, or null when the request fails.
 */
package app.observers;

import com.gartelor.carbon.viewmodels.MainFragmentViewModel;
import com.gartelor.frame.model.carbon.entities.ResServerGetLink;

import repository.NewsRepository.ConsultListCallback;

public class MainLinkObserver extends ConsultListCallback {
    public final MainFragmentViewModel viewModel;

    public MainLinkObserver(MainFragmentViewModel model) {
        viewModel = model;
    }

    @Override
    public void onError() {
        viewModel.linkResult.setValue(null);
    }

    @Override
    public void onSuccess(Object link) {
        // A null result publishes null just as a failure does; other types throw
        // ClassCastException.
        viewModel.linkResult.setValue((ResServerGetLink) link);
    }
}
