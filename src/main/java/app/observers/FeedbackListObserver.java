/*
 * Forwards a list result to the view model's serverList unchanged, or null when the request fails.
 */
package app.observers;

import com.gartelor.carbon.viewmodels.FeedbackViewModel;

import java.util.List;

import repository.NewsRepository.ConsultListCallback;

public class FeedbackListObserver extends ConsultListCallback {

    public final FeedbackViewModel viewModel;

    public FeedbackListObserver(FeedbackViewModel model) {
        viewModel = model;
    }

    @Override
    public void onError() {
        viewModel.serverList.setValue(null);
    }

    @Override
    public void onSuccess(Object result) {
        // No copy or filtering is done; a non-List result throws ClassCastException.
        viewModel.serverList.setValue((List) result);
    }
}
