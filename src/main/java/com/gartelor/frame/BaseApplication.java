/*
 * An application base that counts started activities to detect when the app moves between
 * foreground and background, and that owns an application-wide ViewModelStore. The counter rises
 * in onActivityStarted and falls in onActivityStopped. Crossing zero calls onAppForeground or
 * onAppBackground, and moving to the background saves step counts.
 */
package com.gartelor.frame;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.display.StatusBarHelper;

import pedometer.StepCounter;

public class BaseApplication extends Application implements ViewModelStoreOwner {


    /**
     * Counts activities between onStart and onStop. During an activity switch the new activity
     * starts before the old one stops, so the count stays above zero and no background event
     * fires.
     */
    public int startedCount = 0;

    public ViewModelStore viewModelStore;

    public StepCounter appHelper;

    @Override
    @NonNull
    public ViewModelStore getViewModelStore() {
        // Null until onCreate has run, because the store is only created there.
        return viewModelStore;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        final StatusBarHelper helper = new StatusBarHelper(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // 如果 startedCount > 0 表示 App 已经在前台，无需重复调用
                if (startedCount <= 0) {
                    onAppForeground(); // 进入前台
                }
                startedCount++; // 每个 Activity Started 增加计数器
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {

            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                startedCount--; // 每个 Activity Stopped 减少计数器
                if (startedCount <= 0) {
                    onAppBackground(); // 进入后台
                }
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {

            }
        });
        viewModelStore = new ViewModelStore();
    }

    /**
     * App 进入前台的回调方法
     */
    public void onAppForeground() {
    }

    /**
     * App 进入后台的回调方法
     */
    public void onAppBackground() {
        // 保存会话步数和总步数
        if (appHelper != null) {

            // Runs only when appHelper has been assigned, and saves session steps before total
            // steps.
            appHelper.saveSessionSteps();
            appHelper.saveTotalSteps();

        }
    }
}
