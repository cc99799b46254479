/*
 * Shows a failure page. onCreate takes the error_msg string extra, puts a fixed default reason in
 * its place when the intent or the extra is missing or empty, and publishes the formatted sentence
 * through errorMessage for the layout to bind. The only click it handles, id 0, goes back.
 */
package com.gartelor.carbon.view.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import app.binding.BindingVariables;

import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.viewmodels.ChangeFailureViewModel;
import com.gartelor.frame.BaseActivity;

import app.statusbar.StatusBarConfig;

public class ChangeFailureActivity extends BaseActivity implements StatusBarConfig, ViewBindUtil.ItemClickListener {

    /**
     * Holds the full display sentence, not the raw extra, and is set once in onCreate.
     */
    public ObservableField<String> errorMessage = new ObservableField<>();

    public ChangeFailureViewModel viewModel;

    @Override
    public int statusBarColor() {
        return Color.rgb(70, 213, 193);
    }

    @Override
    public BindingVariables createBindingConfig() {
        BindingVariables bindingVariables = new BindingVariables(R.layout.activity_change_failure, 11, viewModel);

        // 将当前页面注册为监听者
        bindingVariables.putValue(2, this);

        return bindingVariables;
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(ChangeFailureViewModel.class);
    }

    @Override
    public void onClick(int id, View view) {
        if(id == 0) {
            onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // A null intent gives an empty string and a missing extra gives null; TextUtils.isEmpty
        // treats both as empty, so either one falls through to the default reason below.
        String msg = intent == null ? "" : intent.getStringExtra("error_msg");
        if(TextUtils.isEmpty(msg)) {
            msg = "未知原因";
        }
        errorMessage.set(String.format("失败原因：%s", msg));
    }

}
