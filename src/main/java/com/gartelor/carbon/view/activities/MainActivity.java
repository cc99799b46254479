/*
 * Hosts the four bottom tabs. Each tab is a fragment created in the constructor and paged through
 * a FragmentAdapter built in createBindingConfig. onCreate selects tab 0 and starts a version
 * check. Each onResume refreshes the tab titles from the application's entry data and, when a
 * login token exists, requests user info. Observers on the view model's userInfo and version
 * LiveData route results back here. setUserInfo2 hands user data to the fragments, and
 * processInput runs an APK path through an RxJava chain.
 */
package com.gartelor.carbon.view.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;

import com.gartelor.carbon.Application;
import com.gartelor.carbon.R;
import com.gartelor.carbon.view.fragments.ConsultFragment;
import com.gartelor.carbon.view.fragments.MainFragment;
import com.gartelor.carbon.view.fragments.MyFragment;
import com.gartelor.carbon.view.fragments.StoreFragment;
import com.gartelor.carbon.viewmodels.MainActivityViewModel;
import com.gartelor.frame.BaseActivity;
import com.gartelor.frame.adapter.FragmentAdapter;
import com.gartelor.frame.model.carbon.entities.AppEnter;
import com.gartelor.frame.model.carbon.entities.UserInfo;

import app.binding.BindingVariables;
import app.callback.ApkDownloadCallback;
import app.callback.ComposedListener;
import app.callback.SwitchObserver;
import app.callback.SwitchObserver2;
import app.observers.MainUserInfoObserver;
import app.observers.MainVersionObserver;

import util.AppInitUtil;

import io.reactivex.rxjava3.internal.operators.observable.ObservableJust;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class MainActivity extends BaseActivity {
    //region  variables

    public MainActivityViewModel viewModel;
    public UserInfo userInfo;

    //endregion

    public FragmentAdapter pagerAdapter;
    public List<Fragment> fragments;

    public MainActivity() {
        // Other code depends on this list order by index: 0 MainFragment, 1 ConsultFragment, 2
        // StoreFragment, 3 MyFragment. setUserInfo2 casts by these positions.
        this.fragments = new ArrayList<>();
        this.fragments.add(new MainFragment());
        this.fragments.add(new ConsultFragment());
        this.fragments.add(new StoreFragment());
        this.fragments.add(new MyFragment());
        // -1 matches no tab until onCreate calls selectTab(0).
        this.currentTab = new ObservableInt(-1);
    }

    @Override
    public void initViewModel() {
        this.viewModel = this.getViewModel(MainActivityViewModel.class);
        this.viewModel.userInfo.observe(this, new SwitchObserver2(this, 5));
        this.viewModel.version.observe(this, new SwitchObserver(this, 4));
    }


    public void processInput(String apkPath) {
        // Null or empty paths are ignored.
        if (TextUtils.isEmpty(apkPath)) return;
        Objects.requireNonNull(apkPath, "item is null");
        // The map step with ComposedListener runs on an io-scheduler thread, and
        // ApkDownloadCallback receives the mapped value on the main thread.
        new ObservableJust<>(apkPath)
                .map(new ComposedListener(this, apkPath))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApkDownloadCallback(this, apkPath));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectTab(0);
        viewModel.repository.checkVersion(new MainVersionObserver(viewModel));
    }

    @Override
    public void onResume() {
        super.onResume();
        Application application = ((Application) getApplication());
        AppEnter appEnter = application.appEnter;
        if (appEnter == null) return;
        if (viewModel == null) return;
        // Titles update only when at least four tabs are supplied. With three tabs, all four
        // titles keep their previous values.
        if (appEnter.info != null && appEnter.info.tabs != null && appEnter.info.tabs.size() > 3) {
            viewModel.homeTitle.set(application.appEnter.info.tabs.get(0).name);
            viewModel.consultTitle.set(application.appEnter.info.tabs.get(1).name);
            viewModel.shopTitle.set(application.appEnter.info.tabs.get(2).name);
            viewModel.mineTitle.set(application.appEnter.info.tabs.get(3).name);
        }
        String loginToken = AppInitUtil.getLoginToken(getApplication());
        // User info is fetched on every resume, but only while a non-empty login token is stored.
        if (!TextUtils.isEmpty(loginToken)) {
            viewModel.repository.getUserInfo(new MainUserInfoObserver(viewModel));
        }
    }

    //region  binding

    @Override
    public BindingVariables createBindingConfig() {
        pagerAdapter = new FragmentAdapter(this, fragments);
        BindingVariables bind = new BindingVariables(R.layout.activity_main, 11, this.viewModel);
        bind.putValue(2, this);
        return bind;
    }

    //endregion

    public void selectTab(int index) {
        currentTab.set(index);
        // For indexes 0 to 3, exactly one flag is true; selectTab(2) sets only shopSelected. Any
        // other index clears all four.
        viewModel.homeSelected.set(index == 0);
        viewModel.consultSelected.set(index == 1);
        viewModel.shopSelected.set(index == 2);
        viewModel.mineSelected.set(index == 3);
    }

    //region   bindable variables

    public static final int DEFAULT_VALUE = 0;
    public ObservableInt currentTab;

    //endregion


    @Override
    public void onBackPressed() {
        // The user is sent to the home screen instead of this activity finishing, so back never
        // closes it.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent);
    }

    public void setUserInfo2(UserInfo userInfo) {
        this.userInfo = userInfo;
        // A null userInfo clears MainFragment and MyFragment. StoreFragment receives the userInfo
        // reference itself in both cases, null included.
        if (userInfo != null) {
            // Avatar and nickname are copied from item into dayItem only when both exist, so
            // MainFragment gets them together with its day data.
            if (userInfo.item != null && userInfo.dayItem != null) {
                userInfo.dayItem.avatar = userInfo.item.avatar;
                userInfo.dayItem.nikeName = userInfo.item.nikeName;
            }
            ((MainFragment) fragments.get(0)).setUserInfo(userInfo.dayItem);
            ((MyFragment) fragments.get(3)).setUserInfo(userInfo.item);
        } else {
            ((MainFragment) fragments.get(0)).setUserInfo(null);
            ((MyFragment) fragments.get(3)).setUserInfo(null);
        }
        ((StoreFragment) fragments.get(2)).setUserInfo(userInfo);
    }
}
