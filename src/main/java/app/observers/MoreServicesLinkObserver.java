/*
 * Passes a server link response to the more-services screen's serviceLink, or null when the
 * request fails.
 */
package app.observers;

import com.gartelor.carbon.viewmodels.MoreServicesViewModel;
import com.gartelor.frame.model.carbon.entities.ResServerGetLink;

import repository.NewsRepository.ConsultListCallback;

public class MoreServicesLinkObserver extends ConsultListCallback {
    public final MoreServicesViewModel viewModel;

    public MoreServicesLinkObserver(MoreServicesViewModel model) {
        viewModel = model;
    }

    @Override
    public void onError() {
        viewModel.serviceLink.setValue(null);
    }

    @Override
    public void onSuccess(Object link) {
        ResServerGetLink model = (ResServerGetLink) link;
        // The result goes out as received; a null result matches the failure value, and another
        // type throws ClassCastException.
        viewModel.serviceLink.setValue(model);
    }
}
