/*
 * Shows one content item, chosen by an id in the launching intent's data URI, and fills in the
 * page title through a WebChromeClient. onCreate reads the id, installs the chrome client on the
 * view model and asks the repository for the content. The view model's content is observed by the
 * SwitchObserver2 set up in initViewModel. A missing intent, a missing URI or an id that cannot be
 * parsed closes the screen.
 */
package com.gartelor.carbon.view.activities;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.viewmodels.IdContentActivityViewModel;
import com.gartelor.frame.BaseActivity;

import app.binding.BindingVariables;
import app.callback.SwitchObserver2;
import app.observers.IdContentObserver;

import app.statusbar.StatusBarConfig;
import app.statusbar.LightNavigationBar;

public class IdContentActivity extends BaseActivity implements ViewBindUtil.ItemClickListener, LightNavigationBar, StatusBarConfig {
    //region  variables

    public IdContentActivityViewModel viewModel;

    //endregion

    @Override
    public int statusBarColor() {
        return Color.WHITE;
    }

    @Override
    public void initViewModel() {
        this.viewModel = this.getViewModel(IdContentActivityViewModel.class);
        this.viewModel.content.observe(this, new SwitchObserver2(this, 3));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent == null) {
            finish();
            return;
        }
        Uri uri = intent.getData();
        if (uri == null) {
            finish();
            return;
        }
        // getQueryParameter returns null when the URI has no id parameter, and that null then
        // fails the parse below.
        String query = uri.getQueryParameter("id");
        // The anonymous client captures this activity, which is why onDestroy clears it again.
        this.viewModel.webChromeClient.set(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                viewModel.title.set(title);
            }
        });
        try {
            // Integer.valueOf("12") gives 12, while null, "" or "abc" throw NumberFormatException
            // and the catch finishes the activity. An exception thrown by getNewsContent also ends
            // up in that catch.
            int id = Integer.valueOf(query);
            viewModel.repository.getNewsContent(id, new IdContentObserver(viewModel));
        } catch (Exception e) {

            finish();
        }

    }

    //region   processing

    @Override
    public void onClick(int viewId, View view) {
        if (viewId == 0) {
            onBackPressed();
        }
    }

    //endregion

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This drops the view model's reference to the client, and through the client to this
        // activity.
        this.viewModel.webChromeClient.set(null);
    }

    //region  binding
    @Override
    public BindingVariables createBindingConfig() {
        BindingVariables bind = new BindingVariables(R.layout.activity_id_content, 11, this.viewModel);
        bind.putValue(2, this);
        return bind;
    }

    //endregion

    //region   bindable variables

    public static final int DEFAULT_VALUE = 0;

    //endregion
}
