/*
 * Services list screen. onCreate asks the repository for the services, and the view model's
 * services and serviceLink LiveData are observed so the results come back to this activity. The
 * adapter and its item listener are created in createBindingConfig. Id 0 goes back.
 */
package com.gartelor.carbon.view.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.view.adapters.MoreServicesAdapter;
import com.gartelor.carbon.viewmodels.MoreServicesViewModel;
import com.gartelor.frame.BaseActivity;

import app.binding.BindingVariables;
import app.callback.DataObserver;
import app.callback.MultiClickListener;
import app.callback.SwitchObserver2;
import app.observers.MoreServicesListObserver;

import app.statusbar.StatusBarConfig;
import app.statusbar.LightNavigationBar;

public class MoreServices extends BaseActivity implements StatusBarConfig, LightNavigationBar, ViewBindUtil.ItemClickListener {
    public static final int DEFAULT_VALUE = 0;

    //region  variables

    public MoreServicesViewModel viewModel;

    //endregion

    //region  binding
    public MoreServicesAdapter adapter;

    @Override
    public BindingVariables createBindingConfig() {
        adapter = new MoreServicesAdapter(this);
        // Item taps go to a MultiClickListener that points back at this activity with code 3.
        adapter.listener = new MultiClickListener(this, 3);
        BindingVariables bind = new BindingVariables(R.layout.activity_more_services, 11, this.viewModel);
        bind.putValue(2, this);
        return bind;
    }

    @Override
    public void initViewModel() {
        this.viewModel = this.getViewModel(MoreServicesViewModel.class);
        // There are two separate observers: serviceLink uses DataObserver with code 5, and
        // services uses SwitchObserver2 with code 6.
        this.viewModel.serviceLink.observe(this, new DataObserver(this, 5));
        this.viewModel.services.observe(this, new SwitchObserver2(this, 6));
    }

    //endregion

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate, which must have assigned viewModel through
        // initViewModel, so the observers registered there receive the response.
        viewModel.repository.getServices(new MoreServicesListObserver(viewModel));
    }

    @Override
    public int statusBarColor() {
        return Color.WHITE;
    }

    //region   processing

    @Override
    public void onClick(int viewId, View view) {
        if (viewId == 0) {
            onBackPressed();
            return;
        }
    }

    //endregion


}
