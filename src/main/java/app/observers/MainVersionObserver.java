/*
 * Publishes the version carried by an app main response to the view model's version, or null on
 * failure or a null response.
 */
package app.observers;

import com.gartelor.carbon.viewmodels.MainActivityViewModel;
import com.gartelor.frame.model.carbon.entities.AppMain;

import repository.NewsRepository.ConsultListCallback;

public class MainVersionObserver extends ConsultListCallback {
    public final MainActivityViewModel viewModel;

    public MainVersionObserver(MainActivityViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void onError() {
        viewModel.version.setValue(null);
    }

    @Override
    public void onSuccess(Object res) {
        AppMain result = (AppMain) res;
        // Only the version field is published, not the whole response; a null response gives null
        // just like onError.
        viewModel.version.setValue(result == null ? null : result.version);
    }
}
