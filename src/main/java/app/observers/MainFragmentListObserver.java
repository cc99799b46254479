/*
 * Sets loadingState to true when a non-null list arrives and to false on a null result or a
 * failure.
 */
package app.observers;

import com.gartelor.carbon.viewmodels.MainFragmentViewModel;

import java.util.List;

import repository.NewsRepository.ConsultListCallback;

public class MainFragmentListObserver extends ConsultListCallback {

    public final MainFragmentViewModel viewModel;

    public MainFragmentListObserver(MainFragmentViewModel model) {
        viewModel = model;
    }

    @Override
    public void onError() {
        viewModel.loadingState.setValue(false);
    }

    @Override
    public void onSuccess(Object item) {
        List list = (List) item;
        // An empty list still sets true; only the type of the result and its nullness matter.
        viewModel.loadingState.setValue(list != null);
    }
}
