/*
 * Paged record list. On create it asks the view model for page 1, and a DataObserver on the view
 * model's records brings the results back to this activity. createBindingConfig builds the adapter
 * and the refresh and load-more handlers before returning the binding config, so the layout can
 * bind to them. The only click handled is id 0, which goes back.
 */
package com.gartelor.carbon.view.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.view.adapters.ForRecordAdapter;
import com.gartelor.carbon.viewmodels.ForRecordActivityViewModel;
import com.gartelor.frame.BaseActivity;

import app.binding.BindingVariables;
import app.callback.ActionClickListener;
import app.callback.DataObserver;
import app.callback.DispatchListener;
import app.callback.MultiClickListener;

import refresh.listener.LoadMoreHandler;
import refresh.listener.RefreshHandler;

import app.statusbar.StatusBarConfig;
import app.statusbar.LightNavigationBar;

public class ForRecordActivity extends BaseActivity implements StatusBarConfig, LightNavigationBar, ViewBindUtil.ItemClickListener {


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

    public ForRecordActivityViewModel viewModel;
    //endregion


    //region  binding
    public ForRecordAdapter adapter;
    public RefreshHandler refreshListener;
    public LoadMoreHandler loadMoreListener;

    @Override
    public BindingVariables createBindingConfig() {
        adapter = new ForRecordAdapter(this);
        // The refresh handler, the load-more handler and the adapter's item listener are each a
        // callback object that points back at this activity with its own code.
        refreshListener = new DispatchListener(this, 1);
        loadMoreListener = new MultiClickListener(this, 1);
        adapter.listener = new ActionClickListener(this, 0);
        BindingVariables bind = new BindingVariables(R.layout.activity_for_record, 11, this.viewModel);
        bind.putValue(2, this);
        return bind;
    }


    @Override
    public void initViewModel() {
        viewModel = getViewModel(ForRecordActivityViewModel.class);
        this.viewModel.records.observe(this, new DataObserver(this, 3));
    }

    //endregion

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModel is assigned only in initViewModel, so that call must already have happened
        // inside super.onCreate.
        viewModel.loadRecords(page);
    }

    //region   bindable variables
    public int page = 1;
    /**
     * loadState starts at Default and the progress indicator starts hidden (GONE) until something
     * sets them.
     */
    public ObservableField<ViewBindUtil.LoadEnum> loadState = new ObservableField<>(ViewBindUtil.LoadEnum.Default);
    public ObservableInt progressVisibility = new ObservableInt(View.GONE);


    //endregion


}
