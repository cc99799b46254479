/*
 * Shows step statistics. A self-reposting runnable refreshes the current session's steps and the
 * formatted total every second, while the repository loads the statistics list into the view
 * model. The runnable starts right after super.onCreate and is removed in onDestroy. Clicks from
 * the bound layout come in through onClick by position.
 */
package com.gartelor.carbon.view.activities;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.gartelor.carbon.Application;
import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.view.adapters.StepStatisticalAdapter;
import com.gartelor.carbon.viewmodels.StepStatisticalActivityViewModel;
import com.gartelor.frame.BaseActivity;

import app.callback.LiveDataObserver;

import app.observers.StepStatisticsObserver;

import java.text.DecimalFormat;

import app.binding.BindingVariables;

import app.statusbar.StatusBarConfig;

import pedometer.StepCounter;

/**
 * 步数统计页面
 *
 */
public class StepStatisticalActivity extends BaseActivity implements StatusBarConfig, ViewBindUtil.ItemClickListener {
    public StepStatisticalActivityViewModel viewModel;
    public StepStatisticalAdapter adapter;
    public Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Holds the formatted total step count shown by the layout. It starts at "0" until the first
     * refresh.
     */
    public ObservableField<String> unit = new ObservableField<>("0");

    public Runnable runnable = new Runnable() {

        @Override
        public void run() {
            // sessionSteps is a static field on StepCounter, so it is read even when no counter is
            // attached to the application.
            viewModel.stepCount.set(String.valueOf(StepCounter.sessionSteps));
            handler.postDelayed(this, 1000);
            // Formats totalSteps with the default locale's grouping, for example 12345 becomes
            // "12,345" in an English locale. It falls back to 0 when the splash never attached a
            // StepCounter to appHelper.
            unit.set(DecimalFormat.getNumberInstance().format(((Application) getApplication()).appHelper != null ? ((Application) getApplication()).appHelper.totalSteps : 0));
        }
    };

    /**
     * 8 is the value of View.GONE, so the statistics section starts hidden.
     */
    public ObservableInt statisticsVisibility = new ObservableInt(8);

    @Override
    public void initViewModel() {
        viewModel = getViewModel(StepStatisticalActivityViewModel.class);
        viewModel.stepItems.observe(this, new LiveDataObserver(this, 4));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs the first refresh at once instead of waiting a second. It needs viewModel to be
        // assigned by the time super.onCreate returns.
        runnable.run();

        viewModel.repository.getStepStatistics(new StepStatisticsObserver(viewModel));

    }

    @Override
    public BindingVariables createBindingConfig() {
        adapter = new StepStatisticalAdapter(this);
        BindingVariables bindingVariables = new BindingVariables(R.layout.activity_step_statistical, 11, viewModel);
        // Exposes this activity to the layout under variable id 2, which is where the bound click
        // handler comes from.
        bindingVariables.putValue(2, this);
        return bindingVariables;
    }

    @Override
    public void onClick(int position, View view) {
        if (position == 1) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("activity://com.gartelor.carbon/IdContentActivity?id=19"));
            startActivity(intent);
        } else if (position == 0) {
            //返回(顶部根部处理)
            onBackPressed();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the once-per-second refresh so it does not run against a destroyed activity.
        handler.removeCallbacks(runnable);
    }


    @Override
    public int statusBarColor() {
        return Color.rgb(6, 167, 232);
    }
}
