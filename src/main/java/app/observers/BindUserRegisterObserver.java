/*
 * Passes the outcome of a user-binding request to the view model's bindResult, unchanged on
 * success and as null on failure.
 */
package app.observers;

import com.gartelor.carbon.viewmodels.BindUserActivityViewModel;
import com.gartelor.frame.model.carbon.entities.ResUserRegister;

import repository.NewsRepository.ConsultListCallback;

public class BindUserRegisterObserver extends ConsultListCallback {

    public final BindUserActivityViewModel viewModel;

    public BindUserRegisterObserver(BindUserActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError() {
        viewModel.bindResult.setValue(null);
    }

    @Override
    public void onSuccess(Object result) {
        // A null success result publishes the same null as onError does; any result of another
        // type throws ClassCastException.
        viewModel.bindResult.setValue((ResUserRegister) result);
    }
}
