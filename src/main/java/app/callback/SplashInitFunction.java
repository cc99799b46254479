/*
 * Splash Rx functions chosen by caseId. Case 0 stores the received Boolean as "service_key" in the
 * private "phone" preferences and emits whether the write succeeded; MultiClickListener case 4
 * reads this flag. Any other caseId writes a custom crash log entry, initializes UMConfigure with
 * the channel from AppInitUtil and emits 0.
 */
package app.callback;


import com.gartelor.carbon.view.activities.SplashActivity;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.umcrash.UMCrash;

import java.util.Objects;

import util.AppInitUtil;

public final class SplashInitFunction implements io.reactivex.rxjava3.functions.Function {
    public final int caseId;
    public final SplashActivity activity;

    public SplashInitFunction(SplashActivity splashActivity, int caseId) {
        this.caseId = caseId;
        this.activity = splashActivity;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0: {
                Boolean bool = (Boolean) obj;
                // commit writes synchronously and returns the success of the write, unlike apply
                // on the editor.
                return Boolean.valueOf(activity.getApplicationContext().getSharedPreferences("phone", 0).edit().putBoolean("service_key", bool.booleanValue()).commit());
            }
            default: {
                Objects.requireNonNull(activity);
                UMCrash.generateCustomLog("自定义异常代码", "UmengException");
                UMConfigure.init(activity, "YOUR_UMENG_APP_KEY", AppInitUtil.getChannel(activity), 1, "");
                return 0;
            }
        }
    }
}
