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

/**
 * Stateless, so the four shared instances differ only in identity.
 */
public final class SharedCallbacks implements RecyclerViewAdapter.OnItemClickListener, Authenticator, HttpLoggingInterceptor.Logger, y1.f_2 {
    public static final SharedCallbacks FIRST_INSTANCE = new SharedCallbacks();
    public static final SharedCallbacks SECOND_INSTANCE = new SharedCallbacks();
    public static final SharedCallbacks THIRD_INSTANCE = new SharedCallbacks();
    public static final SharedCallbacks FOURTH_INSTANCE = new SharedCallbacks();
    @Override
    public void accept(Object t) {
        int initialValue = SplashActivity.initialValue;
    }

    /**
     * Every OkHttp log line goes straight to okhttp3.logging.a_2.a.
     */
    @Override
    public void log(String str) {
        okhttp3.logging.a_2.a(str);
    }

    /**
     * OkHttp retries with the request returned here; a null return makes it give up on the
     * challenge.
     */
    @Override
    public Request authenticate(Route route, Response response) {
        return okhttp3.a_2.a(route, response);
    }

    @Override
    public void onItemClick(View view, int i, long j) {
        int backClickId = CarbonDetail.BACK_CLICK_ID;
    }
}
