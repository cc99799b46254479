package app.observers;

import com.gartelor.carbon.viewmodels.MyFragmentViewModel;
import com.gartelor.frame.model.carbon.entities.ResUserRegister;

import repository.NewsRepository.ConsultListCallback;

/**
 * Publishes the ResUserRegister response to updateResult. Null means the request failed or returned
 * nothing.
 */
public class MyCloseAccountObserver extends ConsultListCallback {

    public final MyFragmentViewModel viewModel;

    public MyCloseAccountObserver(MyFragmentViewModel model) {
        viewModel = model;
    }

    @Override
    public void onError() {
        viewModel.updateResult.setValue(null);
    }

    @Override
    public void onSuccess(Object result) {
        viewModel.updateResult.setValue((ResUserRegister) result);
    }
}
