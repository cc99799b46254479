/*
 * Publishes the address list from an address response to the view model's addressList; a failure,
 * or a response with no address object, publishes null instead.
 */
package app.observers;

import com.gartelor.carbon.viewmodels.AddressManagerActivityViewModel;
import com.gartelor.frame.model.carbon.entities.Address;

import repository.NewsRepository.ConsultListCallback;

public class AddressItemsObserver extends ConsultListCallback {

    public final AddressManagerActivityViewModel viewModel;

    public AddressItemsObserver(AddressManagerActivityViewModel model) {
        viewModel = model;
    }

    @Override
    public void onError() {
        viewModel.addressList.setValue(null);
    }

    @Override
    public void onSuccess(Object items) {
        // Any result that is not an Address throws ClassCastException here; a null result casts
        // without error.
        Address result = (Address) items;
        viewModel.addressList.setValue(result == null ? null : result.items);
    }
}
