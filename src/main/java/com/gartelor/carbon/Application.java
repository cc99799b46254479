package com.gartelor.carbon;

import android.app.Activity;

import com.gartelor.carbon.view.activities.WebActivity;
import com.gartelor.frame.image.glide.GlideGlideModule;
import com.gartelor.frame.BaseApplication;
import com.gartelor.frame.model.carbon.DownLoad;
import com.gartelor.frame.model.carbon.entities.AppEnter;
import com.gartelor.frame.utils.Utils;

import api.ApiConfig;
import imageloader.ImageDisplayer;
import repository.NewsRepository;

public class Application extends BaseApplication {

    public AppEnter appEnter;

    public NewsRepository repository;

    public ImageDisplayer imageLoader;

    public DownLoad downLoad;

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        GlideGlideModule.cacheDirectory = getCacheDir().getPath() + "/image";
        GlideGlideModule.cacheSize = 100 * 1024 * 1024;
        repository = new NewsRepository(this);
    }

    public static void openUserAgreement(Activity activity) {
        WebActivity.startWebActivity(activity, ApiConfig.baseUrl + "user_agreement.html", "用户协议");
    }

    public static void openPrivacyPolicy(Activity activity) {
        WebActivity.startWebActivity(activity, ApiConfig.baseUrl + "privacy_policy.html", "隐私政策");
    }
}
