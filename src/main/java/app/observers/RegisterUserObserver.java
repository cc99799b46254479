/*
 * Passes a registration result to the registration screen's registerResult, or null when the
 * request fails.
 */
package app.observers;

import com.gartelor.carbon.viewmodels.RegisterActivityViewModel;
import com.gartelor.frame.model.carbon.entities.ResUserRegister;

import repository.NewsRepository.ConsultListCallback;

public class RegisterUserObserver extends ConsultListCallback {

    public final RegisterActivityViewModel viewModel;

    public RegisterUserObserver(RegisterActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError() {
        viewModel.registerResult.setValue(null);
    }

    @Override
    public void onSuccess(Object result) {
        // Null success and failure both publish null; any other type throws ClassCastException.
        viewModel.registerResult.setValue((ResUserRegister) result);
    }
}
