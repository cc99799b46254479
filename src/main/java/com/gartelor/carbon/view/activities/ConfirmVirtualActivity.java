/*
 * Confirms the exchange of one store item. onCreate reads the store_item extra and copies its
 * picture, name and integral into imageUrl and the view model's fields, with a fixed specification
 * of x1. Click id 1 asks the repository to exchange that item with quantity 1 and reports to a
 * ConfirmVirtualOrderObserver built on the view model. initViewModel observes exchangeInfo with a
 * SwitchObserver2 tagged 1.
 */
package com.gartelor.carbon.view.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import app.binding.BindingVariables;
import app.callback.SwitchObserver2;
import app.observers.ConfirmVirtualOrderObserver;

import com.gartelor.carbon.Application;
import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.viewmodels.ConfirmVirtualViewModel;
import com.gartelor.frame.BaseActivity;
import com.gartelor.frame.model.carbon.entities.Store;

import image.AddressInfo;
import transform.RoundedCornersTransform;

import app.statusbar.StatusBarConfig;

public class ConfirmVirtualActivity extends BaseActivity implements StatusBarConfig, ViewBindUtil.ItemClickListener {

    public static final int DEFAULT_VALUE = 0;

    public Application app;

    public ObservableField<String> imageUrl = new ObservableField<>("https://alifei05.cfp.cn/creative/vcg/veer/1600water/veer-145094274.jpg");

    public AddressInfo imageSize = new RoundedCornersTransform(20.0F, 20.0F);

    public Store.Item storeItem;

    public ConfirmVirtualViewModel viewModel;

    @Override
    public int statusBarColor() {
        return Color.WHITE;
    }

    @Override
    public BindingVariables createBindingConfig() {
        this.app = (Application)getApplication();

        BindingVariables bindingVariables = new BindingVariables(R.layout.activity_confirm_virtual, 11, viewModel);

        // 将当前页面注册为监听者
        bindingVariables.putValue(2, this);

        return bindingVariables;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();

        storeItem = intent == null ? null : intent.getParcelableExtra("store_item");
        // Without a store item the screen closes at once; returning here stops the null storeItem
        // from being read below or later in onClick.
        if(storeItem == null) {
            finish();
            return;
        }

        imageUrl.set(storeItem.pic);

        // viewModel is read here after super.onCreate, so this relies on initViewModel having set
        // it by then.
        viewModel.productName.set(storeItem.name);

        viewModel.specification.set("x1");
        // Joining with an empty string turns integral into its text, e.g. 500 becomes "500".
        viewModel.quantity.set(""+(storeItem.integral));
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(ConfirmVirtualViewModel.class);

        viewModel.exchangeInfo.observe(this, new SwitchObserver2(this, 1));
    }

    @Override
    public void onClick(int id, View view) {
        if(id == 0) {
            onBackPressed();
        }else if (id == 1) {
            viewModel.repository.exchangeStoreItem(storeItem.id, 1, new ConfirmVirtualOrderObserver(viewModel));
        }
    }

}
