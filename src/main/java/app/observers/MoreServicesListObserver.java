/*
 * Publishes the service list from a response to the more-services screen's services, or null on
 * failure or a null response.
 */
package app.observers;

import com.gartelor.carbon.viewmodels.MoreServicesViewModel;
import com.gartelor.frame.model.carbon.entities.ResServerGets;

import repository.NewsRepository.ConsultListCallback;

public class MoreServicesListObserver extends ConsultListCallback {
    public final MoreServicesViewModel viewModel;

    public MoreServicesListObserver(MoreServicesViewModel model) {
        viewModel = model;
    }

    @Override
    public void onError() {
        viewModel.services.setValue(null);
    }

    @Override
    public void onSuccess(Object res) {
        ResServerGets result = (ResServerGets) res;
        // Unlike the main screen's service grid, the full list is passed on without a cap or an
        // extra entry.
        viewModel.services.setValue(result == null ? null : result.items);
    }
}
