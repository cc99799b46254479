/*
 * Stores the claims list from a claims response in the main fragment's claims field with set, and
 * clears it to null on failure or a null response.
 */
package app.observers;

import android.util.Log;

import com.gartelor.carbon.viewmodels.MainFragmentViewModel;
import com.gartelor.frame.model.carbon.entities.ResIntegralGetClaims;

import repository.NewsRepository.ConsultListCallback;

public class MainClaimsObserver extends ConsultListCallback {

    public final MainFragmentViewModel viewModel;

    public MainClaimsObserver(MainFragmentViewModel model) {
        viewModel = model;
    }

    @Override
    public void onError() {
        viewModel.claims.set(null);
    }

    @Override
    public void onSuccess(Object res) {
        ResIntegralGetClaims data = (ResIntegralGetClaims) res;
        // Logs a fixed marker at error level on every success, before claims changes.
        Log.e("======", "integralGetClaims");
        // A response whose list is null and a null response both clear the field, just like
        // onError.
        viewModel.claims.set(data == null ? null : data.items);
    }
}
