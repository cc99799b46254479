/*
 * Passes the user registration result to the my fragment's userInfo, or null when the request
 * fails.
 */
package app.observers;

import com.gartelor.carbon.viewmodels.MyFragmentViewModel;
import com.gartelor.frame.model.carbon.entities.ResUserRegister;

import repository.NewsRepository.ConsultListCallback;

public class MyUserRegisterObserver extends ConsultListCallback {

    public final MyFragmentViewModel viewModel;

    public MyUserRegisterObserver(MyFragmentViewModel model) {
        viewModel = model;
    }

    @Override
    public void onError() {
        viewModel.userInfo.setValue(null);
    }

    @Override
    public void onSuccess(Object result) {
        // Null success and failure look the same to observers; a result of another type throws
        // ClassCastException.
        viewModel.userInfo.setValue((ResUserRegister) result);
    }
}
