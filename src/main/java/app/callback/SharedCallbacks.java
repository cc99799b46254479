/*
 * Supplies four shared, stateless instances that each fill several callback roles: an item click
 * listener, an OkHttp authenticator, an HTTP log sink and an RxJava consumer. The click and
 * consumer callbacks only read a static field and change nothing.
 */
package app.callback;

import android.view.View;

import com.gartelor.carbon.view.activities.CarbonDetail;
import com.gartelor.carbon.view.activities.SplashActivity;
import com.gartelor.frame.adapter.RecyclerViewAdapter;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;
import okhttp3.logging.HttpLoggingInterceptor;

public final class SharedCallbacks implements RecyclerViewAdapter.OnItemClickListener, Authenticator, HttpLoggingInterceptor.Logger, io.reactivex.rxjava3.functions.Consumer {
    public static final SharedCallbacks FIRST_INSTANCE = new SharedCallbacks();
    public static final SharedCallbacks SECOND_INSTANCE = new SharedCallbacks();
    public static final SharedCallbacks THIRD_INSTANCE = new SharedCallbacks();
    public static final SharedCallbacks FOURTH_INSTANCE = new SharedCallbacks();
    @Override
    public void accept(Object t) {
        int initialValue = SplashActivity.initialValue;
    }

    /**
     * Every OkHttp log line goes straight to HttpLoggingInterceptor.Logger.DEFAULT.
     */
    @Override
    public void log(String str) {
        HttpLoggingInterceptor.Logger.DEFAULT.log(str);
    }

    @Override
    public Request authenticate(Route route, Response response) throws java.io.IOException {
        // Authenticator.NONE returns null, so OkHttp does not retry an authentication challenge
        // and hands the failing response back to the caller.
        return Authenticator.NONE.authenticate(route, response);
    }

    @Override
    public void onItemClick(View view, int i, long j) {
        int backClickId = CarbonDetail.BACK_CLICK_ID;
    }
}
