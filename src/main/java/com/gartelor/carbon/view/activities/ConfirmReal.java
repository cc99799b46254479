/*
 * Runs the confirm screen for a physical item. onCreate shows one of two layout sections through
 * primaryVisibility and secondaryVisibility, and click ids 0 to 3 go back, open the address
 * editor, open the address list, or submit. Both address screens are started with request code 0,
 * and onActivityResult accepts only that code together with RESULT_OK and non-null data.
 * Submitting opens either the success screen or the failure screen.
 */
package com.gartelor.carbon.view.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.binding.BindingVariables;

import com.gartelor.carbon.Application;
import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.viewmodels.ConfirmRealViewModel;
import com.gartelor.frame.BaseActivity;
import com.gartelor.frame.model.carbon.entities.Address;

import java.util.Random;

import image.AddressInfo;
import transform.RoundedCornersTransform;

import app.statusbar.StatusBarConfig;
import app.statusbar.LightNavigationBar;

public class ConfirmReal extends BaseActivity implements StatusBarConfig, LightNavigationBar, ViewBindUtil.ItemClickListener {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Both start GONE; after onCreate exactly one of them is VISIBLE.
     */
    public ObservableInt primaryVisibility = new ObservableInt(View.GONE), secondaryVisibility = new ObservableInt(View.GONE);

    public ObservableField<String> imageUrl = new ObservableField<>("https://alifei05.cfp.cn/creative/vcg/veer/1600water/veer-145094274.jpg");

    public AddressInfo imageSize = new RoundedCornersTransform(30.0F, 30.0F);

    public Application app;

    public ConfirmRealViewModel viewModel;

    @Override
    public int statusBarColor() {
        return Color.WHITE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();

        Address.Item item = intent == null ? null : intent.getParcelableExtra("address");

        // An even random value from 0 to 99 (remainder 0, equal to DEFAULT_INDEX) shows the
        // primary section, and an odd value shows the secondary one.
        final boolean success = new Random().nextInt(100) % 2 == DEFAULT_INDEX;

        if(success) {
            primaryVisibility.set(View.VISIBLE);
            secondaryVisibility.set(View.GONE);
        }else {
            secondaryVisibility.set(View.VISIBLE);
            primaryVisibility.set(View.GONE);
        }
    }

    @Override
    public BindingVariables createBindingConfig() {
        this.app = (Application)getApplication();

        BindingVariables bindingVariables = new BindingVariables(R.layout.activity_confirm_real, 11, viewModel);

        // 将当前页面注册为监听者
        bindingVariables.putValue(2, this);

        return bindingVariables;
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(ConfirmRealViewModel.class);
    }

    @Override
    public void onClick(int id, View view) {
        if(id == 0) {
            onBackPressed();
        }else if (id == 1) {
            Intent intent = new Intent(this, EditorAddressActivity.class);
            // The explicit null Parcelable means the editor reads no item and opens in its add-new
            // mode.
            intent.putExtra("item", (Parcelable)null);
            startActivityForResult(intent, 0);
        } else if (id == 2) {
            Intent intent = new Intent(this, AddressManagerActivity.class);

            startActivityForResult(intent, 0);
        }else if (id == 3) {
            // Picks the result screen with the same parity test. For example, 42 opens the success
            // screen with order id 0. 17 opens the failure screen, which gets no error_msg extra
            // and so shows its default reason.
            final boolean success = new Random().nextInt(100) % 2 == DEFAULT_INDEX;
            if(success) {
                Intent intent = new Intent(this, RealSuccessActivity.class);
                intent.putExtra("order_id", 0);
                startActivity(intent);
            }else {
                Intent intent = new Intent(this, ChangeFailureActivity.class);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 0 && resultCode == RESULT_OK && data != null) {
            Address.Item addressItem = data.getParcelableExtra("address");
        }
    }

}
