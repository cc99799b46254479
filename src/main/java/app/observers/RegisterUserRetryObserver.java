/*
 * Writes to the same registerResult as the register-user observer, in the same way, so observers
 * see both kinds of call through one value.
 */
package app.observers;

import com.gartelor.carbon.viewmodels.RegisterActivityViewModel;
import com.gartelor.frame.model.carbon.entities.ResUserRegister;

import repository.NewsRepository.ConsultListCallback;

public class RegisterUserRetryObserver extends ConsultListCallback {

    public final RegisterActivityViewModel viewModel;

    public RegisterUserRetryObserver(RegisterActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError() {
        viewModel.registerResult.setValue(null);
    }

    @Override
    public void onSuccess(Object result) {
        // Null success and failure both publish null; a non-ResUserRegister result throws
        // ClassCastException.
        viewModel.registerResult.setValue((ResUserRegister) result);
    }
}
