/*
 * Sets the view model's saved flag to true when a non-null list comes back and to false on a null
 * result or a failure.
 */
package app.observers;

import com.gartelor.carbon.viewmodels.EditorActivityViewModel;

import java.util.List;

import repository.NewsRepository.ConsultListCallback;

public class EditorListObserver extends ConsultListCallback {
    public final EditorActivityViewModel viewModel;

    public EditorListObserver(EditorActivityViewModel model) {
        viewModel = model;
    }

    @Override
    public void onSuccess(Object result) {
        List items = (List) result;
        // An empty list still counts as saved; only null yields false.
        viewModel.saved.setValue(items != null);
    }

    @Override
    public void onError() {
        viewModel.saved.setValue(false);
    }
}
