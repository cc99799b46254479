package callbacks;

import com.gartelor.carbon.viewmodels.MainFragmentViewModel;

import app.observers.MainClaimsObserver;
import repository.NewsRepository;

public class IntegralReceiveCallback extends NewsRepository.ConsultListCallback {

    public final MainFragmentViewModel viewModel;

    public IntegralReceiveCallback(MainFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object result) {
        viewModel.repository.loadClaims(new MainClaimsObserver(viewModel));
    }
}
