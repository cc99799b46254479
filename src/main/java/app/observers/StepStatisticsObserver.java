/*
 * Publishes the step list carried by a step statistics response to stepItems, or null on failure
 * or a null response.
 */
package app.observers;

import com.gartelor.carbon.viewmodels.StepStatisticalActivityViewModel;
import com.gartelor.frame.model.carbon.entities.ResIntegralGetStep;

import repository.NewsRepository.ConsultListCallback;

public class StepStatisticsObserver extends ConsultListCallback {

    public final StepStatisticalActivityViewModel viewModel;

    public StepStatisticsObserver(StepStatisticalActivityViewModel model) {
        viewModel = model;
    }

    @Override
    public void onError() {
        viewModel.stepItems.setValue(null);
    }

    @Override
    public void onSuccess(Object items) {
        ResIntegralGetStep model = (ResIntegralGetStep) items;
        // The list is read from steps, not items; a response with null steps publishes null, just
        // as a null response does.
        viewModel.stepItems.setValue(model == null ? null : model.steps);
    }
}
