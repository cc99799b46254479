/*
 * Shows the result of a successful virtual-goods exchange. It requires a non-empty "order_id"
 * extra and otherwise closes at once. Points, date and order number come from an optional
 * parcelable "info" extra and go into the view model fields that the bound layout displays.
 */
package com.gartelor.carbon.view.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.viewmodels.VirtualSuccessViewModel;
import com.gartelor.frame.BaseActivity;
import com.gartelor.frame.model.carbon.entities.ResProductExchange;

import app.binding.BindingVariables;

import app.statusbar.StatusBarConfig;

/**
 * 虚拟订单兑换成功
 *
 */
public class VirtualSuccessActivity extends BaseActivity implements StatusBarConfig, ViewBindUtil.ItemClickListener {
    public VirtualSuccessViewModel viewModel;

    @Override
    public BindingVariables createBindingConfig() {
        BindingVariables bindingVariables = new BindingVariables(R.layout.activity_virtual_success, 11, viewModel);
        bindingVariables.putValue(2, this);
        return bindingVariables;
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(VirtualSuccessViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String orderId = "";
        Intent intent = getIntent();
        if (intent != null) {
            orderId = intent.getStringExtra("order_id");
        }
        // Covers both a null intent and a missing or empty order id. This also guarantees that
        // intent is non-null below.
        if (TextUtils.isEmpty(orderId)) {
            finish();
            return;
        }
        ResProductExchange.Info info = intent.getParcelableExtra("info");
        if (info != null) {
            // Appends the points unit to the amount, so an integral of 200 shows as "200积分".
            viewModel.pointsText.set(info.integral + "积分");
            viewModel.dateText.set(info.createTime);
            viewModel.orderNo.set(info.orderNo);
        }

    }

    @Override
    public int statusBarColor() {
        // Matches the status bar to the success screen's teal header.
        return Color.rgb(70, 213, 193);
    }


    @Override
    public void onClick(int position, View view) {
        if (position == 0) {
            //返回(顶部根部处理)
            onBackPressed();
        }
    }
}
