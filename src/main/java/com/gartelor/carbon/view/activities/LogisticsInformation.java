/*
 * Logistics screen whose list is filled through its own adapter. The application object and a
 * rounded-corner transform are exposed to the layout as bindable fields. The transform is set in
 * the constructor, the adapter and app reference in createBindingConfig, and onCreate then fills
 * the adapter. The only click handled, id 0, goes back.
 */
package com.gartelor.carbon.view.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.gartelor.carbon.Application;
import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.view.adapters.LogisticsInformationAdapter;
import com.gartelor.carbon.viewmodels.LogisticsInformationViewModel;
import com.gartelor.frame.BaseActivity;

import app.binding.BindingVariables;
import app.display.StatusBarHelper;

import image.AddressInfo;
import transform.RoundedCornersTransform;

import app.statusbar.StatusBarConfig;
import app.statusbar.LightNavigationBar;

public class LogisticsInformation extends BaseActivity implements StatusBarConfig, LightNavigationBar, ViewBindUtil.ItemClickListener {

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

    public LogisticsInformationViewModel viewModel;
    //endregion

    //region  binding
    public LogisticsInformationAdapter adapter;

    @Override
    public BindingVariables createBindingConfig() {
        // The cast assumes the app's own Application subclass; any other application class would
        // throw ClassCastException here.
        app = (Application)  getApplication();
        adapter = new LogisticsInformationAdapter(this);
        BindingVariables bind = new BindingVariables(R.layout.activity_logistics_information, 11, this.viewModel);
        bind.putValue(2, this);
        return bind;
    }


    @Override
    public void initViewModel() {
        // Only the view model is fetched; no LiveData is observed, so nothing from the view model
        // calls back into this activity.
        viewModel = getViewModel(LogisticsInformationViewModel.class);
    }

    //endregion


    //region   bindable variables
    public Application app;
    public AddressInfo itemDecoration;

    //endregion

    public LogisticsInformation() {
        // Both arguments are 10 dp converted to pixels by StatusBarHelper, so the values follow
        // screen density.
        this.itemDecoration = new RoundedCornersTransform(StatusBarHelper.dpToPx(10.0F), StatusBarHelper.dpToPx(10.0F));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is only created in createBindingConfig, so that must have run inside
        // super.onCreate. Five plain Object items are added.
        for (int i = 0; i < 5; i++) {
            adapter.addItem(new Object());
        }
    }
}
