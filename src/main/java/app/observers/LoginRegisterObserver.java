/*
 * Passes the outcome of a registration request from the login screen to registerResult, as the
 * received object or as null on failure.
 */
package app.observers;

import com.gartelor.carbon.viewmodels.LoginActivityViewModel;
import com.gartelor.frame.model.carbon.entities.ResUserRegister;

import repository.NewsRepository.ConsultListCallback;

public class LoginRegisterObserver extends ConsultListCallback {

    public final LoginActivityViewModel viewModel;

    public LoginRegisterObserver(LoginActivityViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void onError() {
        viewModel.registerResult.setValue(null);
    }

    @Override
    public void onSuccess(Object result) {
        // Failure and a null success result both publish null; a result of another type throws
        // ClassCastException.
        viewModel.registerResult.setValue((ResUserRegister) result);
    }
}
