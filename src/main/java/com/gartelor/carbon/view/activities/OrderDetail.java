/*
 * Order detail screen whose only actions are going back (id 0) and opening LogisticsInformation
 * (id 1). It exposes the application object and a rounded-corner transform to the layout as
 * bindable fields. Unlike the other screens, it does not implement LightNavigationBar.
 */
package com.gartelor.carbon.view.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.gartelor.carbon.Application;
import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.viewmodels.OrderDetailViewModel;
import com.gartelor.frame.BaseActivity;

import app.binding.BindingVariables;

import image.AddressInfo;
import transform.RoundedCornersTransform;

import app.statusbar.StatusBarConfig;

public class OrderDetail extends BaseActivity implements StatusBarConfig, ViewBindUtil.ItemClickListener {
    //region  variables

    public OrderDetailViewModel viewModel;

    //endregion

    //region   processing

    @Override
    public void onClick(int viewId, View view) {
        if (viewId == 0) {
            onBackPressed();
            return;
        }
        if (viewId == 1) {

            // LogisticsInformation is started with no extras, so nothing about this order is
            // passed along.
            startActivity(new Intent(this,LogisticsInformation.class));
            return;
        }
    }

    //endregion

    @Override
    public int statusBarColor() {
        // This status bar uses rgb(70, 213, 193) rather than the white of the other screens.
        return Color.rgb(70, 213, 193);
    }

    //region  binding
    @Override
    public BindingVariables createBindingConfig() {
        app = (Application)  getApplication();

        BindingVariables bind = new BindingVariables(R.layout.activity_order_detail, 11, this.viewModel);
        bind.putValue(2, this);
        return bind;
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(OrderDetailViewModel.class);
    }

    //endregion


    //region   bindable variables
    public Application app;
    public AddressInfo itemDecoration;

    //endregion

    public OrderDetail() {
        // The two values of 20 are passed as they are, not converted from dp as
        // LogisticsInformation does.
        this.itemDecoration = new RoundedCornersTransform(20.0F, 20.0F);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // onCreate only delegates to the base class; no data is loaded, and initViewModel observes
        // nothing.
        super.onCreate(savedInstanceState);
    }
}
