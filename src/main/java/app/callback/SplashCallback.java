package app.callback;

import android.app.Activity;

import com.gartelor.carbon.view.activities.SplashActivity;
import com.gartelor.carbon.view.dialog.PrivacyProtocolDialog;

import java.util.Objects;

import util.AppInitUtil;

public final class SplashCallback implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    public final SplashActivity activity;

    public SplashCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void accept(Object obj) {
        SplashActivity splashActivity = this.activity;
        Boolean bool = (Boolean) obj;
        Objects.requireNonNull(splashActivity);
        // true starts the SDKs; false shows the privacy dialog instead.
        if (bool.booleanValue()) {
            splashActivity.initSdks();
        } else {
            new PrivacyProtocolDialog(splashActivity).show();
        }
    }

    @Override
    public Object apply(Object obj) {
        Activity activity2 = this.activity;
        Integer num = (Integer) obj;
        // The Integer input is ignored. init, setup and start run in this order, then 1 is
        // returned.
        AppInitUtil.init(activity2.getApplicationContext());
        AppInitUtil.setup(activity2.getApplicationContext());
        AppInitUtil.start();
        return 1;
    }
}
