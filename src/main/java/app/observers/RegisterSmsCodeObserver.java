/*
 * Passes the outcome of an SMS-code request on the registration screen to smsCodeResult, or null
 * on failure.
 */
package app.observers;

import com.gartelor.carbon.viewmodels.RegisterActivityViewModel;
import com.gartelor.frame.model.carbon.entities.AppGetSmsCode;

import repository.NewsRepository.ConsultListCallback;

public class RegisterSmsCodeObserver extends ConsultListCallback {

    public final RegisterActivityViewModel viewModel;

    public RegisterSmsCodeObserver(RegisterActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError() {
        viewModel.smsCodeResult.setValue(null);
    }

    @Override
    public void onSuccess(Object result) {
        // Null and failure are indistinguishable here; a result that is not an AppGetSmsCode
        // throws ClassCastException.
        viewModel.smsCodeResult.setValue((AppGetSmsCode) result);
    }
}
