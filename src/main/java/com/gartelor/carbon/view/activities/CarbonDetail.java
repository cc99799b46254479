/*
 * Shows the user's carbon report by month or by year, with a white status bar. onCreate sets the
 * displayed and maximum period to today and selects the month view. selectPeriod updates the label
 * and the prev/next arrows, then either shows a cached report or asks the repository for one, with
 * IntegralReportObserver sending the result into the view model. Tap ids 1 and 2 switch period,
 * and 3 and 4 step one unit back or forward.
 */
package com.gartelor.carbon.view.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.view.adapters.CarbonDetailAdapter;
import com.gartelor.carbon.viewmodels.CarbonDetailViewModel;
import com.gartelor.frame.BaseActivity;
import com.gartelor.frame.model.carbon.entities.ResIntegralReport;

import app.callback.SharedCallbacks;
import app.callback.SwitchObserver;

import java.util.Calendar;

import app.binding.BindingVariables;
import app.observers.IntegralReportObserver;

import app.statusbar.StatusBarConfig;
import app.statusbar.LightNavigationBar;

/**
 * 碳排放详情页
 */
public class CarbonDetail extends BaseActivity implements LightNavigationBar, StatusBarConfig,
        ViewBindUtil.ItemClickListener {
    public static final int BACK_CLICK_ID = 0;
    public CarbonDetailViewModel viewModel;

    /**
     * The currentYear and currentMonth fields track the displayed period, while maxYear and
     * maxMonth stay at today's date and cap forward steps.
     */
    public int currentYear;
    public int currentMonth;
    public int maxYear;
    public int maxMonth;

    /**
     * -1 means no period is selected. Setting it lets selectPeriod run again for the same period,
     * since it returns early on a match.
     */
    public ObservableInt selectedPeriod = new ObservableInt(-1); // 0: 月, 1: 年
    public ObservableField<String> periodLabel = new ObservableField<>(); // 显示时间
    public ObservableField<String> totalCarbonText = new ObservableField<>("0");
    public ObservableField<String> reductionText = new ObservableField<>("碳减排：000");
    public ObservableField<ResIntegralReport> report = new ObservableField<>();
    public ObservableInt prevVisibility = new ObservableInt(View.GONE);
    public ObservableInt nextVisibility = new ObservableInt(View.GONE);

    // 适配器
    public CarbonDetailAdapter adapter;

    // 缓存报表数据
    public ResIntegralReport monthReport;
    /**
     * selectPeriod shows a cached report without fetching; stepping clears the cache of the period
     * it changes.
     */
    public ResIntegralReport yearReport;

    @Override
    public BindingVariables createBindingConfig() {
        adapter = new CarbonDetailAdapter(this);
        adapter.listener = SharedCallbacks.FIRST_INSTANCE;
        BindingVariables variables = new BindingVariables(R.layout.activity_carbon_detail,
                11, viewModel);
        variables.putValue(2, this);
        return variables;
    }

    @Override
    public int statusBarColor() {
        return Color.WHITE;
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(CarbonDetailViewModel.class);
        // Report results are handled by a SwitchObserver with id 1.
        viewModel.reportLiveData.observe(this, new SwitchObserver(this, 1));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra shows 0.
            totalCarbonText.set(intent.getIntExtra("total_carbon", 0) + "");
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        currentMonth = calendar.get(Calendar.MONTH) + 1; // 当前月
        currentYear = calendar.get(Calendar.YEAR); // 当前年
        maxMonth = calendar.get(Calendar.MONTH) + 1; // 最大月
        maxYear = calendar.get(Calendar.YEAR); // 最大年
        // This works on the first call because selectedPeriod starts at -1.
        selectPeriod(0);
    }

    public final void selectPeriod(int newPeriod) {
        Log.e("======", "" + selectedPeriod.get() + " " + newPeriod);
        if (selectedPeriod.get() == newPeriod) return;
        selectedPeriod.set(newPeriod);
        // Month 3 gives the label "3月", and the year view shows the year followed by 年.
        periodLabel.set(String.format(newPeriod == 0 ? "%s月" : "%s年",newPeriod == 0 ? currentMonth : currentYear));
        if (newPeriod == 0) { // 月报表
            // The month arrows never cross a year: prev hides at month 1 and next hides at the
            // maximum month, so with a maximum of 5 and month 3 both arrows show.
            prevVisibility.set(currentMonth > 1 ? View.VISIBLE : View.GONE);
            nextVisibility.set(currentMonth < maxMonth ? View.VISIBLE : View.GONE);
            if (monthReport != null) {
                showReport(monthReport);
                return;
            }
            // In this branch the request is always "month", sent with the month number only.
            viewModel.repository.getIntegralReport(newPeriod == 0 ? "month" : "year", currentMonth, new IntegralReportObserver(viewModel));
        } else { // 年报表
            // In the year view, prev stays visible while currentYear is above 2020 and next while
            // it is below maxYear.
            prevVisibility.set(currentYear > 2020 ? View.VISIBLE : View.GONE);
            nextVisibility.set(currentYear < maxYear ? View.VISIBLE : View.GONE);
            if (yearReport != null) {
                showReport(yearReport);
                return;
            }
            viewModel.repository.getIntegralReport(newPeriod == 0 ? "month" : "year", currentYear, new IntegralReportObserver(viewModel));
        }
    }

    public final void showReport(ResIntegralReport report) {
        this.report.set(report);
        // The report is stored even when null, which clears the bound view, and the reduction text
        // is then left unchanged.
        if (report == null) return;
        int i = 0;
        // Sums the counts, so null or empty counts give 0 and [3, 5, 2] gives "碳减排：10".
        if (report.counts != null && !report.counts.isEmpty()) {
            for (Integer count : report.counts) {
                i += count;
            }
        }
        reductionText.set(String.format("碳减排：%s", i));
    }

    @Override
    public void onClick(int id, View view) {
        switch (id) {
            case BACK_CLICK_ID:
                onBackPressed();
                break;
            case 1:
                selectPeriod(0);
                break;
            case 2:
                selectPeriod(1);
                break;
            case 3:
                int period = selectedPeriod.get();
                // Resetting to -1 and dropping the cache forces a fresh fetch: month 3 becomes 2
                // and month 2 is requested.
                selectedPeriod.set(-1);
                if (period == 0) {
                    currentMonth -= 1;
                    monthReport = null;
                } else {
                    currentYear -= 1;
                    yearReport = null;
                }
                selectPeriod(period);
                break;
            case 4:
                period = selectedPeriod.get();
                // Mirrors the step back, moving forward by one month or one year.
                selectedPeriod.set(-1);
                if (period == 0) {
                    currentMonth += 1;
                    monthReport = null;
                } else {
                    currentYear += 1;
                    yearReport = null;
                }
                selectPeriod(period);
                break;
        }
    }
}
