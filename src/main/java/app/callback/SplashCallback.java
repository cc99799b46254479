/*
 * Two splash steps. apply runs AppInitUtil init, setup and start in that order and emits 1. accept
 * takes a Boolean and either initializes the SDKs or shows the privacy dialog.
 */
package app.callback;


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
        Boolean bool = (Boolean) obj;
        Objects.requireNonNull(activity);
        // TRUE calls initSdks and FALSE shows PrivacyProtocolDialog; a null Boolean throws on
        // unboxing.
        if (bool.booleanValue()) {
            activity.initSdks();
        } else {
            new PrivacyProtocolDialog(activity).show();
        }
    }

    @Override
    public Object apply(Object obj) {
        AppInitUtil.init(activity.getApplicationContext());
        AppInitUtil.setup(activity.getApplicationContext());
        AppInitUtil.start();
        return 1;
    }
}
