/*
 * Success screen tied to an order id passed in the launching intent; it closes at once when no id
 * is given. Its buttons go back, open the store detail screen, or open OrderDetail with the same
 * order_id forwarded.
 */
package com.gartelor.carbon.view.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import app.binding.BindingVariables;

import app.statusbar.StatusBarConfig;

import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.viewmodels.RealSuccessViewModel;
import com.gartelor.frame.BaseActivity;

public class RealSuccessActivity extends BaseActivity implements StatusBarConfig, ViewBindUtil.ItemClickListener {
    public RealSuccessViewModel viewModel;

    @Override
    public void onClick(int viewId, View v) {
        switch (viewId) {
            case 0:
                onBackPressed();
                break;
            case 1:
                // The store detail launcher receives the fixed arguments 0 and 0.
                StoreDetailActivity.startStoreDetail(this, 0, 0);
                break;
            case 2:
                Intent orderIntent = new Intent(this, OrderDetail.class);
                // Reads the id from the intent again here and passes on -1 if the extra is
                // missing.
                orderIntent.putExtra("order_id", getIntent().getIntExtra("order_id", -1));
                startActivity(orderIntent);
                break;
        }
    }

    @Override
    public int statusBarColor() {
        return Color.rgb(0x46, 0xD5, 0xC1);
    }

    @Override
    public BindingVariables createBindingConfig() {
        // 11: view model variable id, 2: click handler variable id
        BindingVariables bindingVariables = new BindingVariables(R.layout.activity_real_success, 11, viewModel);
        bindingVariables.putValue(2, this);
        return bindingVariables;
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(RealSuccessViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A missing intent and a missing order_id both yield -1, which is the value that closes
        // the screen.
        int orderId = intent != null ? intent.getIntExtra("order_id", -1) : -1;
        if (orderId == -1) {
            finish();
        }
    }
}
