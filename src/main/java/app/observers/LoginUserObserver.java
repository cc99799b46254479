/*
 * Unwraps the item carried by a login response and publishes it to authResult; failures and null
 * responses publish null.
 */
package app.observers;

import com.gartelor.carbon.viewmodels.LoginActivityViewModel;
import com.gartelor.frame.model.carbon.entities.ResUserAuthLogin;

import repository.NewsRepository.ConsultListCallback;

public class LoginUserObserver extends ConsultListCallback {
    public final LoginActivityViewModel viewModel;

    public LoginUserObserver(LoginActivityViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void onError() {
        viewModel.authResult.setValue(null);
    }

    @Override
    public void onSuccess(Object item) {
        ResUserAuthLogin info = (ResUserAuthLogin) item;
        // Only the inner item is published, not the whole response, so observers of authResult
        // never see the response wrapper.
        viewModel.authResult.setValue(info == null ? null : info.item);
    }
}
