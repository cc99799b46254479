/*
 * Publishes a fetched news-content response to the view model's content, or null on failure,
 * mirroring the consult-content observer for another screen.
 */
package app.observers;

import com.gartelor.carbon.viewmodels.IdContentActivityViewModel;
import com.gartelor.frame.model.carbon.entities.ResNewsGetContent;

import repository.NewsRepository.ConsultListCallback;

public class IdContentObserver extends ConsultListCallback {

    public final IdContentActivityViewModel viewModel;

    public IdContentObserver(IdContentActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError() {
        viewModel.content.setValue(null);
    }

    @Override
    public void onSuccess(Object result) {
        // A null result publishes null just as a failure does; any other type throws
        // ClassCastException.
        viewModel.content.setValue((ResNewsGetContent) result);
    }
}
