/*
 * Copies a non-empty news list from the response into itemsField. Failures, missing responses and
 * empty lists all leave the previous items untouched.
 */
package app.observers;

import com.gartelor.carbon.viewmodels.ConsultFragmentViewModel;
import com.gartelor.frame.model.carbon.entities.ResNewsGets;

import repository.NewsRepository.ConsultListCallback;

public class ConsultFragmentItemsObserver extends ConsultListCallback {

    public final ConsultFragmentViewModel viewModel;

    public ConsultFragmentItemsObserver(ConsultFragmentViewModel model) {
        viewModel = model;
    }

    /**
     * Does nothing, so itemsField keeps whatever it held before the failed request.
     */
    @Override
    public void onError() {
    }

    @Override
    public void onSuccess(Object item) {
        ResNewsGets items = (ResNewsGets) item;
        // Each guard matters: an empty list is skipped just like a null one, so the field never
        // gets cleared here.
        if (items != null && items.items != null && !items.items.isEmpty()) {
            viewModel.itemsField.set(items.items);
        }
    }
}
