/*
 * Runs the home tab. createBindingConfig builds the service, news and actives adapters from the
 * application's entry config, initViewModel hooks observers onto the view model, and initData
 * wires click listeners and requests the service list. Each onResume reloads main news, redraws
 * the stored user, loads claims only when a login token exists, and copies the index_bg config
 * value into the view model. Listener objects built with this fragment route clicks back here, and
 * onClick maps index 0, 1 and 2 to the my tab, the activity link and the sign link.
 */
package com.gartelor.carbon.view.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.binding.BindingVariables;
import app.callback.ActionClickListener;
import app.callback.ActionDispatcher;
import app.callback.DataObserver;
import app.callback.DispatchListener;
import app.callback.LiveDataObserver;
import app.callback.MultiClickListener;
import app.callback.ResultObserver;
import app.callback.SwitchObserver;
import app.display.StatusBarHelper;
import app.statusbar.LightStatusBar;
import app.statusbar.StatusBarConfig;
import utils.DisplayUtils;
import app.model.PlaceholderItem;
import app.observers.MainClaimsObserver;
import app.observers.MainNewsObserver;
import app.observers.MainServicesObserver;
import image.AddressInfo;
import util.AppInitUtil;

import com.gartelor.carbon.Application;
import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.view.activities.LoginActivity;
import com.gartelor.carbon.view.activities.MainActivity;
import com.gartelor.carbon.view.activities.ResetPassActivity;
import com.gartelor.carbon.view.adapters.ActivesAdapter;
import com.gartelor.carbon.view.adapters.CarbonServiceAdapter;
import com.gartelor.carbon.view.adapters.MainConsultAdapter;
import com.gartelor.carbon.viewmodels.MainFragmentViewModel;
import com.gartelor.carbon.widget.BubbleView;
import com.gartelor.frame.BaseFragment;
import com.gartelor.frame.model.carbon.entities.AppEnter;
import com.gartelor.frame.model.carbon.entities.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Home screen. viewModel is set in initViewModel and application in createBindingConfig; onResume and
 * showUserInfo rely on both being set.
 */
public class MainFragment extends BaseFragment implements LightStatusBar, StatusBarConfig, ViewBindUtil.ItemClickListener {


    public static final int DEFAULT_INDEX = 0;

    /**
     * Opened by sign and activity respectively.
     */
    public String signLink;
    public String activeLink;

    public ObservableBoolean resumeOrPause = new ObservableBoolean(false);

    public AddressInfo transform = new DisplayUtils();

    public ActivesAdapter activesAdapter;

    public CarbonServiceAdapter adapter;

    public MainConsultAdapter consultAdapter;

    public MainFragmentViewModel viewModel;

    /**
     * 头像地址
     */
    public ObservableField<String> imagePath = new ObservableField<>();

    public Application application;

    /**
     * Last user shown; onResume redraws it, and setUserInfo stores it here when the fragment is
     * not ready yet.
     */
    public UserInfo.Item userInfo;

    public ObservableInt mainBgHeight = new ObservableInt(ViewGroup.LayoutParams.WRAP_CONTENT);

    public ObservableInt mainHeadTopMargin = new ObservableInt(0);

    /**
     * Stays GONE unless createBindingConfig finds at least one active.
     */
    public ObservableInt activeVisible = new ObservableInt(View.GONE);

    /**
     * 气泡
     */
    public BubbleView.OnClickItemListener onClickItemListener = new MultiClickListener(this, 7);

    @Override
    public BindingVariables createBindingConfig() {
        application = (Application) getAppContext();
        adapter = new CarbonServiceAdapter(getContext());
        consultAdapter = new MainConsultAdapter(getContext());

        List<AppEnter.Active> actives = null;
        if (application != null && application.appEnter != null) {
            // Asks for actives with an empty page key at DEFAULT_INDEX; when application or its
            // entry config is missing, the list stays null and the section is hidden.
            actives = application.appEnter.getActivesByPage("", DEFAULT_INDEX);
        }

        if (actives == null || actives.isEmpty()) {
            activeVisible.set(View.GONE);
        } else {
            activeVisible.set(View.VISIBLE);
            // activesAdapter is created only on this branch, so it stays null whenever no actives
            // are configured.
            activesAdapter = new ActivesAdapter(getContext());
            activesAdapter.listener = new DispatchListener(this, 4);
            activesAdapter.addItems(actives);
        }

        BindingVariables mBindingComponent = new BindingVariables(R.layout.fragment_main, 11, viewModel);
        mBindingComponent.putValue(6, this);
        return mBindingComponent;

    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(MainFragmentViewModel.class);
        viewModel.serverItems.observe(this, new SwitchObserver(this, 10));
        viewModel.categoryList.observe(this, new ResultObserver(this, 5));
        viewModel.loadingState.observe(this, new LiveDataObserver(this, 5));
        viewModel.linkResult.observe(this, new DataObserver(this, 10));
    }

    @Override
    public void initData() {
        List<PlaceholderItem> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add(new PlaceholderItem());
        }

        // These listeners go on adapters that createBindingConfig created, so initData has to run
        // after it.
        adapter.listener = new ActionClickListener(this, 3);

        viewModel.repository.getServices(new MainServicesObserver(viewModel));


        consultAdapter.listener = new ActionDispatcher(this, 3);

        // Both values add the same StatusBarHelper.getStatusBarHeight(), so the background and the header
        // move down together.
        mainBgHeight.set(StatusBarHelper.dpToPx(390.0F) + StatusBarHelper.getStatusBarHeight());
        // For example, if dpToPx gives 1170 for 390dp and 51 for 17dp and the status bar is 72
        // pixels high, the background is 1242 and the header margin is 123.
        mainHeadTopMargin.set(StatusBarHelper.dpToPx(17.0F) + StatusBarHelper.getStatusBarHeight());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    public void login() {
        Intent loginIntent =
                new Intent(getContext(), LoginActivity.class);
        startActivity(loginIntent);
    }

    public void resetPass() {
        Intent resetIntent =
                new Intent(getActivity(), ResetPassActivity.class);
        startActivity(resetIntent);
    }


    public void my() {
        MainActivity activity = (MainActivity) getActivity();
        if (activity == null) return;

        // Switches the host MainActivity to tab 3, and does nothing when the fragment is detached.
        activity.selectTab(3);
    }


    public void activity() {
        DisplayUtils.openLink(getActivity(), activeLink);
    }

    /**
     * Before createBindingConfig sets application the item is only stored, and onResume shows it later.
     */
    public void setUserInfo(UserInfo.Item item) {
        if (application != null) {
            showUserInfo(item);
        } else {
            userInfo = item;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // stop flow when config is null.
        if (application.appEnter == null) return;

        viewModel.repository.loadMainNews(new MainNewsObserver(viewModel));

        showUserInfo(userInfo);
        // Without a token, claims are cleared instead of requested, so claims from an earlier
        // login are not kept.
        if (!TextUtils.isEmpty(AppInitUtil.getToken(getAppContext())))
            viewModel.repository.loadClaims(new MainClaimsObserver(viewModel));
        else
            viewModel.claims.set(null);
        // ObservableBoolean notifies only when its value changes, so setting false and then true
        // always fires at least one change and leaves the value true; onPause does the reverse.
        resumeOrPause.set(false);
        resumeOrPause.set(true);

        // The index_bg value is copied only when that config entry exists; otherwise
        // viewModel.message keeps its earlier value.
        AppEnter.Config temp = application.appEnter.getConfig("index_bg");
        if (temp == null) return;
        viewModel.message.set(temp.val);
    }

    /**
     * 签到
     */
    public void sign() {
        DisplayUtils.openLink(getActivity(), signLink);
    }

    /**
     * Always stores the given value, even null, so a later onResume redraws the same state. Null
     * shows 未登录, 0 points and 0g with no avatar, and a user with carbon 350 shows 350g.
     */
    public final void showUserInfo(UserInfo.Item value) {
        this.userInfo = value;
        Log.e("setUserInfo", value == null ? "null" : value.toString());
        if (value == null) {
            viewModel.loginText.set("未登录");
            viewModel.points.set(String.valueOf(0));
            viewModel.carbonAmount.set(String.format("%sg", 0));
            imagePath.set(null);
        } else {
            viewModel.loginText.set(value.nikeName);
            viewModel.points.set(String.valueOf(value.integral));
            viewModel.carbonAmount.set(String.format("%sg", value.carbon));
            imagePath.set(value.avatar);
        }
    }

    /**
     * 0 : 我 <br/>
     * 1 : 活动 <br/>
     * 2 : 签到 <br/>
     */
    @Override
    public void onClick(int index, View view) {
        switch (index) {
            case 0:
                my();
                break;
            case 1:
                activity();
                break;
            case 2:
                sign();
                break;
            // Any other index is ignored.
            default:
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        resumeOrPause.set(true);
        resumeOrPause.set(false);
    }

    @Override
    public int statusBarColor() {
        // Black at alpha 128 of 255, about half transparent.
        return Color.argb(128, 0, 0, 0);
    }
}
