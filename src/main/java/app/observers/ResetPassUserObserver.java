/*
 * Passes the outcome of a password reset to changePassResult, as the received object on success or
 * null on failure.
 */
package app.observers;

import com.gartelor.carbon.viewmodels.ResetPassActivityViewModel;
import com.gartelor.frame.model.carbon.entities.ResUserRegister;

import repository.NewsRepository.ConsultListCallback;

public class ResetPassUserObserver extends ConsultListCallback {

    public final ResetPassActivityViewModel viewModel;

    public ResetPassUserObserver(ResetPassActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError() {
        viewModel.changePassResult.setValue(null);
    }

    @Override
    public void onSuccess(Object result) {
        // The reset reply is read as a registration response; any other type throws
        // ClassCastException.
        viewModel.changePassResult.setValue((ResUserRegister) result);
    }
}
