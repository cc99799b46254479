/*
 * Runs the launch screen: it starts the SDKs, asks for missing runtime permissions and, once a
 * once-per-second ticker allows it, opens MainActivity. onCreate either leaves at once (when the
 * application's appEnter is already set) or registers the permission launcher and starts the
 * ticker. initSdks configures the shared Application and CarbonUtil state, then either requests
 * permissions or attaches a StepCounter straight away. The ticker reads three things: its own
 * counter, hasPermission (set by initSdks or by the permission callback) and app.appEnter. It
 * leaves only when all three allow it.
 */
package com.gartelor.carbon.view.activities;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.gartelor.carbon.Application;
import com.gartelor.carbon.R;
import com.gartelor.carbon.viewmodels.SplashActivityViewModel;
import com.gartelor.frame.BaseActivity;
import com.gartelor.frame.BaseApplication;
import com.gartelor.frame.model.carbon.CarbonUtil;
import com.gartelor.frame.model.carbon.DownLoad;
import com.gartelor.frame.model.weixin.WeiXinUtil;
import com.gartelor.frame.utils.Utils;
import com.lljjcoder.style.citylist.utils.CityListLoader;
import com.umeng.commonsdk.UMConfigure;

import app.callback.ActionDispatcher;
import app.callback.DataObserver;
import app.callback.MultiClickListener;
import app.callback.SharedCallbacks;
import app.callback.SplashCallback;
import app.callback.SplashInitFunction;

import app.binding.BindingVariables;
import app.display.StatusBarHelper;

import api.ApiConfig;
import util.AppInitUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import imageloader.DisplayerProxy;
import imageloader.ImageDisplayer;

import pedometer.StepCounter;

import java.lang.reflect.Proxy;
import java.util.ArrayList;

import app.statusbar.LightStatusBar;

import io.reactivex.rxjava3.core.Observable;

public class SplashActivity extends BaseActivity implements LightStatusBar {

    public static final int initialValue = 0;
    public SplashActivityViewModel viewModel;

    //延时器
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set to true by the permission callback whatever the user answers, or directly when nothing
     * needs asking. It gates leaving the splash, not step counting.
     */
    public boolean hasPermission = false;
    /**
     * Number of one-second ticks to wait. With 10, the earliest exit is on the 11th tick, about 11
     * seconds after onCreate.
     */
    public int delay = 10;
    public int index = 0;
    public Application app;
    public ActivityResultLauncher<String[]> launcher;

    //定时任务
    public Runnable runnable = new Runnable() {

        // Each tick raises index and re-posts itself after 1000 ms until all three conditions
        // hold. After that it stops, so MainActivity is started only once.
        @Override
        public void run() {
            index++;
            if (index > delay && hasPermission && app.appEnter != null) {
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                SplashActivity.this.finish();
            } else {
                handler.postDelayed(this, 1000);
            }
        }


    };

    @Override
    public void initViewModel() {
        viewModel = getViewModel(SplashActivityViewModel.class);
        viewModel.enterResult.observe(this, new DataObserver(this, 7));
        // Stores the status bar height in the view model so the layout can offset its content
        // below it.
        viewModel.enterState.set(StatusBarHelper.getStatusBarHeight());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Clears the window background before super.onCreate inflates the bound layout.
        getWindow().setBackgroundDrawable(null);
        super.onCreate(savedInstanceState);
        app = (Application) getApplication();
        // If the application already has appEnter, the splash is skipped. Returning here means no
        // launcher is registered and no ticker is posted.
        if (app.appEnter != null) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // registerForActivityResult has to run while the activity is being created, so the
            // launcher is built here even though initSdks launches it later. It is built only on
            // API 26 and above, and launcher stays null below that.
            launcher = registerForActivityResult(
                    new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                        hasPermission = true;
                        // A null or empty result, or one without activity recognition, still
                        // counts as answered. Only the step counter is left unattached.
                        if (result == null || result.isEmpty() || !result.containsKey("android.permission.ACTIVITY_RECOGNITION")) {
                            return;
                        }

                        // Attaches the step counter only if activity recognition was granted.
                        if (result.get("android.permission.ACTIVITY_RECOGNITION")) {
                            attachActivityToApp();
                        }

                    });
        } else {
            hasPermission = true;
        }


        // First tick one second after creation. From then on the runnable re-posts itself.
        handler.postDelayed(runnable, 1000);


        Observable.just(1).map(new MultiClickListener(this, 4))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SplashCallback(this));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the ticker so it cannot start MainActivity or keep this activity alive after
        // destruction.
        handler.removeCallbacks(runnable);
        viewModel.enterResult.removeObservers(this);
    }


    @Override
    public BindingVariables createBindingConfig() {
        return new BindingVariables(R.layout.activity_splash, 11, viewModel);
    }

    /**
     * SDK初始化
     */
    public final void initSdks() {
        //微信登录注册
        WeiXinUtil.register(app);

        UMConfigure.setLogEnabled(true);

        UMConfigure.preInit(app, "YOUR_UMENG_APP_KEY", AppInitUtil.getChannel(app));

        CarbonUtil.channel = AppInitUtil.getChannel(app);
        CarbonUtil.appversioncode = AppInitUtil.getVersionCode(app) + "";
        CarbonUtil.appversion = AppInitUtil.getVersionName(app);

        CarbonUtil.appId = "YOUR_APP_ID";

        Utils.init(app);

        //根据应用服务配置设置服务地址
        SharedPreferences sharedPreferences = app.getSharedPreferences("app_info", 0);
        // A base_url saved earlier in the "app_info" preferences overrides ApiConfig.baseUrl. The
        // empty default keeps the built-in address.
        String baseUrl = sharedPreferences.getString("base_url", "");
        if (!baseUrl.equals("")) {
            ApiConfig.baseUrl = baseUrl;
        }

        ImageDisplayer.Options options = new ImageDisplayer.Options();
        options.context = app;
        // Builds a dynamic proxy for the ImageDisplayer interface. Every call on app.imageLoader
        // is routed to DisplayerProxy's invocation handler, which holds the options with the
        // application context.
        ImageDisplayer displayer = (ImageDisplayer) Proxy.newProxyInstance(ImageDisplayer.Options.class.getClassLoader(), new Class[]{ImageDisplayer.class}, new DisplayerProxy(options));
        app.imageLoader = displayer;

        app.downLoad = new DownLoad(app);

        //加载地址城市全部数据
        CityListLoader.getInstance().loadProData(app);

        Observable.just(1).map(new SplashInitFunction(this, 1)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new MultiClickListener(System.out, 5)
        );


        Observable.just(1).map(new SplashCallback(this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ActionDispatcher(this, 1));

        // launcher is non-null only on API 26 and above, so older systems skip the runtime request
        // and attach the step counter directly.
        if (launcher != null) {
            ArrayList<String> arrayList = new ArrayList<>();
            arrayList.add("android.permission.ACTIVITY_RECOGNITION");
            arrayList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            arrayList.add(Manifest.permission.ACCESS_NETWORK_STATE);
            arrayList.add(Manifest.permission.READ_PHONE_STATE);
            arrayList.add(Manifest.permission.READ_EXTERNAL_STORAGE);

            // i advances only when nothing was removed, because remove shifts the next entry into
            // slot i. Example: if the first two entries are granted, i stays 0 for both removals.
            for (int i = 0; i < arrayList.size(); ) {
                if (ContextCompat.checkSelfPermission(this, arrayList.get(i)) == PackageManager.PERMISSION_GRANTED) {
                    arrayList.remove(i);
                } else {
                    i++;
                }
            }
            if (arrayList.size() > 0) {
                // If activity recognition is already granted, the step counter can be attached now
                // without waiting for the dialog result.
                if (!arrayList.contains("android.permission.ACTIVITY_RECOGNITION")) {
                    attachActivityToApp();
                }

                String[] strArr = new String[arrayList.size()];
                arrayList.toArray(strArr);
                launcher.launch(strArr);
            } else {
                // Nothing left to ask, so the splash may leave once the tick count and appEnter
                // allow it.
                hasPermission = true;
                attachActivityToApp();
            }
        } else {
            attachActivityToApp();
        }
    }

    /**
     * Sets up the SDKs first, then runs a SplashInitFunction step on an io thread whose result
     * goes to a shared subscriber.
     */
    public void startLoadNetWork() {
        //注册微信、友盟
        initSdks();

        Observable.just(Boolean.TRUE).map(new SplashInitFunction(this, 0))
                .subscribeOn(Schedulers.io()).subscribe(SharedCallbacks.FIRST_INSTANCE);
    }

    /**
     * Replaces the application's appHelper with a new StepCounter. Other screens read step totals
     * from this field, so it stays null until this runs.
     */
    public final void attachActivityToApp() {
        ((BaseApplication) getApplication()).appHelper = new StepCounter(this);
    }
}
