/*
 * Passes the outcome of an SMS-code request for user binding to smsCodeResult, as the received
 * object on success or null on failure.
 */
package app.observers;

import com.gartelor.carbon.viewmodels.BindUserActivityViewModel;
import com.gartelor.frame.model.carbon.entities.AppGetSmsCode;

import repository.NewsRepository.ConsultListCallback;

public class BindUserSmsCodeObserver extends ConsultListCallback {

    public final BindUserActivityViewModel viewModel;

    public BindUserSmsCodeObserver(BindUserActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError() {
        viewModel.smsCodeResult.setValue(null);
    }

    @Override
    public void onSuccess(Object result) {
        // Non-AppGetSmsCode results throw ClassCastException; null passes through as null.
        viewModel.smsCodeResult.setValue((AppGetSmsCode) result);
    }
}
