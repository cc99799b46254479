/*
 * Shows a total and a paged list of claim entries for the UserInfo.Item passed in as the "item"
 * extra. onCreate copies the item's integral into the view model's total and loads page 1 of
 * claims. A DataObserver registered in initViewModel on the view model's claims carries the
 * results back. The adapter and the refresh and load-more handlers are created in
 * createBindingConfig so the layout can bind to them.
 */
package com.gartelor.carbon.view.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.view.adapters.IntegralDetailAdapter;
import com.gartelor.carbon.viewmodels.IntegralDetailActivityViewModel;
import com.gartelor.frame.BaseActivity;
import com.gartelor.frame.model.carbon.entities.UserInfo;

import app.binding.BindingVariables;
import app.callback.ActionClickListener;
import app.callback.DataObserver;
import app.callback.MultiClickListener;

import refresh.listener.LoadMoreHandler;
import refresh.listener.RefreshHandler;

import app.statusbar.StatusBarConfig;
import app.statusbar.LightNavigationBar;

public class IntegralDetailActivity extends BaseActivity implements StatusBarConfig, LightNavigationBar, ViewBindUtil.ItemClickListener {
    public static final int DEFAULT_VALUE = 0;

    //region   processing

    @Override
    public void onClick(int viewId, View view) {
        if (viewId == 0) {
            onBackPressed();
            return;
        }
    }

    //endregion


    @Override
    public int statusBarColor() {
        return Color.WHITE;
    }

    //region   variables

    public IntegralDetailActivityViewModel viewModel;
    //endregion


    //region  binding
    public IntegralDetailAdapter adapter;
    public RefreshHandler refreshListener;
    public LoadMoreHandler loadMoreListener;

    @Override
    public BindingVariables createBindingConfig() {
        adapter = new IntegralDetailAdapter(this);
        // The refresh and load-more handlers are callback objects that route back to this activity
        // with codes 2 and 1.
        refreshListener = new MultiClickListener(this, 2);
        loadMoreListener = new ActionClickListener(this, 1);
        BindingVariables bind = new BindingVariables(R.layout.activity_integral_detail, 11, this.viewModel);
        bind.putValue(2, this);
        return bind;
    }


    @Override
    public void initViewModel() {
        viewModel = getViewModel(IntegralDetailActivityViewModel.class);
        this.viewModel.claims.observe(this, new DataObserver(this, 4));
    }

    //endregion

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        UserInfo.Item extra = intent.getParcelableExtra("item");
        // Without the item there is nothing to show, so the activity closes before any request is
        // made.
        if (extra == null) {
            finish();
            return;
        }
        // String.valueOf turns an integral of, for example, 250 into "250" for the bound text.
        viewModel.total.set(String.valueOf(extra.integral));
        // page still holds its initial value of 1 here.
        viewModel.loadClaims(page);
    }

    //region   bindable variables
    public int page = 1;
    public ObservableField<ViewBindUtil.LoadEnum> loadState = new ObservableField<>(ViewBindUtil.LoadEnum.Default);
    public ObservableInt progressVisibility = new ObservableInt(View.GONE);

    //endregion


}
