/*
 * Passes a user info result to the main activity's userInfo, or null when the request fails.
 */
package app.observers;

import com.gartelor.carbon.viewmodels.MainActivityViewModel;
import com.gartelor.frame.model.carbon.entities.UserInfo;

import repository.NewsRepository.ConsultListCallback;

public class MainUserInfoObserver extends ConsultListCallback {
    public final MainActivityViewModel viewModel;

    public MainUserInfoObserver(MainActivityViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void onError() {
        viewModel.userInfo.setValue(null);
    }

    @Override
    public void onSuccess(Object result) {
        // A null result and a failure publish the same null; a non-UserInfo result throws
        // ClassCastException.
        viewModel.userInfo.setValue((UserInfo) result);
    }
}
