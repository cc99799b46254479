/*
 * Reports whether an address edit was saved as a boolean in saved: true for any non-null list
 * result, even an empty one, and false otherwise.
 */
package app.observers;

import com.gartelor.carbon.viewmodels.EditorAddressActivityViewModel;

import java.util.List;

import repository.NewsRepository.ConsultListCallback;

public class EditorAddressListObserver extends ConsultListCallback {

    public final EditorAddressActivityViewModel viewModel;

    public EditorAddressListObserver(EditorAddressActivityViewModel model) {
        viewModel = model;
    }

    @Override
    public void onSuccess(Object result) {
        // Only the type of the result is checked, never its contents; a non-List result throws
        // ClassCastException.
        List items = (List) result;
        viewModel.saved.setValue(items != null);
    }

    @Override
    public void onError() {
        viewModel.saved.setValue(false);
    }
}
