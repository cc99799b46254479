/*
 * Publishes the list carried by a power-ex response to powerExList, or null on failure or when the
 * response itself is null.
 */
package app.observers;

import com.gartelor.carbon.viewmodels.PowerExViewModel;
import com.gartelor.frame.model.carbon.entities.ResServerGetPowerEx;

import repository.NewsRepository.ConsultListCallback;

public class PowerExItemsObserver extends ConsultListCallback {

    public final PowerExViewModel viewModel;

    public PowerExItemsObserver(PowerExViewModel model) {
        viewModel = model;
    }

    @Override
    public void onError() {
        viewModel.powerExList.setValue(null);
    }

    @Override
    public void onSuccess(Object items) {
        ResServerGetPowerEx model = (ResServerGetPowerEx) items;
        // Only a null response maps to null; a response whose list is null or empty is passed on
        // as it is.
        viewModel.powerExList.setValue(model == null ? null : model.items);
    }
}
