/*
 * Application subclass that sets app-wide defaults and holds shared objects. Its static block
 * installs the refresh header and footer creators. onCreate initialises Utils, points the Glide
 * cache at a folder with a size cap, and creates the NewsRepository in a public field. On going to
 * the background it uses that repository to upload the session step count.
 */
package com.gartelor.carbon;

import android.app.Activity;

import com.gartelor.carbon.view.activities.WebActivity;
import com.gartelor.frame.image.glide.GlideGlideModule;
import com.gartelor.frame.BaseApplication;
import com.gartelor.frame.model.carbon.DownLoad;
import com.gartelor.frame.model.carbon.entities.AppEnter;
import com.gartelor.frame.model.carbon.entities.ResServerSyncStep;
import com.gartelor.frame.utils.Utils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import api.ApiConfig;
import imageloader.ImageDisplayer;
import pedometer.StepCounter;
import repository.NewsRepository;
import util.AppInitUtil;

public class Application extends BaseApplication {

    static {
        // 下拉刷新、上拉加载的默认头部和底部
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        // These run in a static initializer, so they are registered when the class loads, before
        // onCreate and before any refresh layout is built.
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    public AppEnter appEnter;

    public NewsRepository repository;

    public ImageDisplayer imageLoader;

    public DownLoad downLoad;

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        GlideGlideModule.cacheDirectory = getCacheDir().getPath() + "/image";
        // 100 * 1024 * 1024 = 104857600 bytes, which fits in an int.
        GlideGlideModule.cacheSize = 100 * 1024 * 1024;
        // onAppBackground uses this field, so onCreate must have run before it.
        repository = new NewsRepository(this);
    }

    /** 进入后台时，已登录的用户上传当天的步数 */
    @Override
    public void onAppBackground() {
        super.onAppBackground();
        // The upload is skipped whenever getToken returns an empty string.
        if (!AppInitUtil.getToken(this).isEmpty()) {
            ResServerSyncStep syncStep = new ResServerSyncStep();
            syncStep.step = StepCounter.sessionSteps;
            // The success handler does nothing with the result.
            repository.syncStep(syncStep, new NewsRepository.ConsultListCallback() {
                @Override
                public void onSuccess(Object result) {
                }
            });
        }
    }

    public static void openUserAgreement(Activity activity) {
        // The page path is appended to ApiConfig.baseUrl as it stands at call time, so a base URL
        // ending in api/ gives api/user_agreement.html. The title is the Chinese for User
        // Agreement.
        WebActivity.startWebActivity(activity, ApiConfig.baseUrl + "user_agreement.html", "用户协议");
    }

    public static void openPrivacyPolicy(Activity activity) {
        WebActivity.startWebActivity(activity, ApiConfig.baseUrl + "privacy_policy.html", "隐私政策");
    }
}
