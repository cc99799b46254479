/*
 * Passes an integral report response to reportLiveData, unchanged on success and null on failure,
 * for the carbon detail view model.
 */
package app.observers;

import com.gartelor.carbon.viewmodels.CarbonDetailViewModel;
import com.gartelor.frame.model.carbon.entities.ResIntegralReport;

import repository.NewsRepository.ConsultListCallback;

public class IntegralReportObserver extends ConsultListCallback {

    public final CarbonDetailViewModel viewModel;

    public IntegralReportObserver(CarbonDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError() {
        viewModel.reportLiveData.setValue(null);
    }

    @Override
    public void onSuccess(Object result) {
        // Null and failure are published the same way; a result that is not a ResIntegralReport
        // throws ClassCastException.
        viewModel.reportLiveData.setValue((ResIntegralReport) result);
    }
}
