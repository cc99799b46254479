/*
 * Handles the app-enter response at splash. It stores the response on the application. If the
 * response carries a different base URL that contains http, it switches ApiConfig.baseUrl and
 * saves the new value in the app_info preferences. It then publishes the response to enterResult.
 * A failure publishes null.
 */
package app.observers;

import android.content.Context;
import android.content.SharedPreferences;

import com.gartelor.carbon.viewmodels.SplashActivityViewModel;
import com.gartelor.frame.model.carbon.entities.AppEnter;

import api.ApiConfig;
import repository.NewsRepository.ConsultListCallback;

public class SplashEnterObserver extends ConsultListCallback {

    public final SplashActivityViewModel viewModel;

    public SplashEnterObserver(SplashActivityViewModel model) {
        viewModel = model;
    }

    @Override
    public void onError() {
        viewModel.enterResult.setValue(null);
    }

    @Override
    public void onSuccess(Object item) {
        AppEnter enter = (AppEnter) item;
        // A null success returns without publishing anything, so enterResult keeps its old value,
        // unlike onError, which publishes null.
        if (enter == null) return;
        viewModel.application.appEnter = enter;
        AppEnter.AppInfo info = enter.info;
        // Switch to and persist a new server address sent by the server
        if (info != null && info.baseURL != null && !info.baseURL.equals(ApiConfig.baseUrl)) {
            // This is a substring test: any URL containing http anywhere is accepted, and others
            // are ignored without any change.
            if (info.baseURL.contains("http")) {
                // The in-memory value is updated first, then written under base_url in the private
                // app_info preferences file.
                ApiConfig.baseUrl = info.baseURL;
                SharedPreferences proper = viewModel.application.getSharedPreferences("app_info", Context.MODE_PRIVATE);
                // commit writes synchronously before returning, so this runs on the calling
                // thread.
                proper.edit().putString("base_url", info.baseURL).commit();
            }
        }
        // The response is published whether or not the URL changed.
        viewModel.enterResult.setValue(enter);
    }
}
