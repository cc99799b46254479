/*
 * Drives the news tab. It sets up adapters, click handlers and the tab title from the
 * application's entry config, loads the first page of the chosen category, and reloads items and
 * news on every resume. Fields are filled in stages, so call order matters: initViewModel sets
 * viewModel, createBindingConfig reads it and creates hotAdapter, and initData creates adapter and
 * wires listeners onto both adapters. Like updates arrive over EventBus from the constructor
 * onward and are copied into the matching list row.
 */
package com.gartelor.carbon.view.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import app.binding.BindingVariables;
import app.callback.ActionClickListener;
import app.callback.ActionDispatcher;
import app.callback.DataObserver;
import app.callback.DispatchListener;
import app.callback.SwitchObserver;
import app.click.PageClickHandler;
import app.statusbar.StatusBarConfig;
import app.statusbar.LightNavigationBar;
import utils.DisplayUtils;
import app.observers.ConsultFragmentItemsObserver;
import app.observers.ConsultFragmentNewsObserver;

import com.gartelor.carbon.Application;
import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.view.activities.ConsultContentActivity;
import com.gartelor.carbon.view.adapters.ConsultAdapter;
import com.gartelor.carbon.view.adapters.ConsultHotAdapter;
import com.gartelor.carbon.viewmodels.ConsultFragmentViewModel;
import com.gartelor.carbon.widget.SlideshowView;
import com.gartelor.frame.BaseFragment;
import com.gartelor.frame.model.carbon.entities.AppEnter;
import com.gartelor.frame.model.carbon.entities.ResNewsGets;

import refresh.listener.LoadMoreHandler;
import refresh.listener.RefreshHandler;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConsultFragment extends BaseFragment implements

        StatusBarConfig, LightNavigationBar {


    public static final int DEFAULT_INDEX = 0;

    /**
     * 默认为「资讯」
     */
    public ObservableField<String> title;

    /**
     * 加载控制
     */
    public ObservableField<ViewBindUtil.LoadEnum> loadControl = new ObservableField<>(ViewBindUtil.LoadEnum.Default);

    /**
     * Category passed to viewModel.loadPage in initData; a later change takes effect only when
     * loadPage is called again.
     */
    public int categoryId = 1;

    public ConsultFragmentViewModel viewModel;

    public ConsultAdapter adapter;

    public ConsultHotAdapter hotAdapter;

    public SlideshowView.PageClickListener pageClickListener;

    public RefreshHandler onRefreshListener;

    public LoadMoreHandler onLoadMoreListener;

    public ConsultFragment() {
        // 注册为 EventBus 订阅者（见 giveLike）
        EventBus.getDefault().register(this);
        // createBindingConfig calls title.set, so this field must already be assigned here in the
        // constructor.
        title = new ObservableField<>("资讯");
    }


    /**
     * True from onResume until onPause.
     */
    public ObservableBoolean resume = new ObservableBoolean(false);

    @Override
    public BindingVariables createBindingConfig() {

        // hotAdapter is created here but gets its listener in initData, so createBindingConfig must run
        // before initData.
        hotAdapter = new ConsultHotAdapter(getContext());

        onRefreshListener = new ActionDispatcher(this, 2);
        onLoadMoreListener = new DispatchListener(this, 3);
        pageClickListener = new PageClickHandler(this);
        Application application = (Application) getAppContext();
        // The title is replaced only when more than three tabs are configured: with four tabs it
        // becomes the name of tabs[1], and with three or fewer it stays 资讯.
        if (application.appEnter != null && application.appEnter.info != null && application.appEnter.info.tabs != null && application.appEnter.info.tabs.size() > 3) {
            title.set(application.appEnter.info.tabs.get(1).name);
        }

        // viewModel is assigned only in initViewModel, which therefore has to run before
        // createBindingConfig.
        Application viewModelApp = viewModel.application;
        if (viewModelApp != null && viewModelApp.appEnter != null) {
            // Stores the first news active (index 0) on the view model for onClickHuiwu, and
            // showActive is true only when one was found; without appEnter both keep whatever the
            // view model already held.
            AppEnter.Active active = viewModel.active = viewModelApp.appEnter.getActivesBySingle("news", 0);
            viewModel.showActive.set(active != null);
        }

        BindingVariables mBindingComponent = new BindingVariables(R.layout.fragment_consult, 11, viewModel);
        mBindingComponent.putValue(6, this);

        return mBindingComponent;
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(ConsultFragmentViewModel.class);
        viewModel.newsItems.observe(this, new DataObserver(this, 9));
        viewModel.loadedItems.observe(this, new SwitchObserver(this, 9));
    }


    @Override
    public void initData() {
        adapter = new ConsultAdapter(getContext());

        // 请求资讯
        viewModel.loadPage(categoryId);

        adapter.listener = new PageClickHandler(this);

        hotAdapter.listener = new ActionClickListener(this, 2);

    }

    /**
     * Opens the news active picked in createBindingConfig and does nothing when none was found.
     */
    public void onClickHuiwu() {
        FragmentActivity activity = getActivity();
        AppEnter.Active active = viewModel.active;
        if (active != null) {
            DisplayUtils.openLink(activity, active.link);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 取消 EventBus 订阅
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        resume.set(true);
        // Both requests run again on every resume, each with an observer that wraps the view
        // model.
        viewModel.repository.loadItems(new ConsultFragmentItemsObserver(viewModel));
        viewModel.repository.loadNews(new ConsultFragmentNewsObserver(viewModel));
    }

    public final void openItem(ResNewsGets.Item item) {
        Log.e("======", item.toString());
        // Types 0 and 1 open inside the app; any other type, such as 2, has item.link parsed and
        // handed to whatever activity handles ACTION_VIEW for that URI.
        if (item.type == 0 || item.type == 1) {
            ConsultContentActivity.launch(getActivity(), item);
            return;
        }
        Uri temp = Uri.parse(item.link);
        Intent intent = new Intent(Intent.ACTION_VIEW, temp);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void giveLike(ResNewsGets.Item event) {
        // The null check is needed because the fragment subscribes in its constructor, so an event
        // can arrive before initData creates the adapter.
        if (adapter == null || adapter.getCount() <= 0) return;
        // Linear scan by id: only the first matching row gets the new like state and count and is
        // redrawn on its own, and an id not in the list changes nothing.
        for (int i = 0; i < adapter.getCount(); i++) {
            ResNewsGets.Item s = adapter.getItem(i);
            if (s.id == event.id) {
                s.like = event.like;
                s.giveNum = event.giveNum;
                adapter.refreshItem(i);
                break;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        resume.set(false);
    }

    @Override
    public int statusBarColor() {
        return Color.WHITE;
    }
}
