/*
 * Binds the carbon detail screen's views to public fields of a CarbonDetail activity. Seven
 * observables each own one dirty bit: prevVisibility, nextVisibility, report, selectedPeriod,
 * reductionText, totalCarbonText and periodLabel. Setting the activity owns bit 0x80, and
 * invalidateAll owns 0x200. Changes only set bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings later takes and clears the bits, reads and re-registers each
 * value whose mask matches, then sets texts, visibilities, tab styling, click handlers, the
 * records adapter and the bar chart, with a fixed chart styling pass on 0x200.
 */
package com.gartelor.carbon.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.view.activities.CarbonDetail;
import com.gartelor.carbon.view.adapters.CarbonDetailAdapter;
import com.gartelor.carbon.viewmodels.CarbonDetailViewModel;
import com.gartelor.frame.model.carbon.entities.ResIntegralReport;
import com.gartelor.frame.widget.RecyclerView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarEntry;

import app.widget.ReportValueFormatter;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.ComponentBase;

import java.util.ArrayList;
import java.util.List;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;

/**
 * 碳排详情
 */
public class ActivityCarbonDetailBindingImpl extends ActivityCarbonDetailBinding  {

    /**
     * Maps the layout ids of views that carry no binding tag to their indexes 13–19 in the
     * bindings array; mapBindings uses it to place them after the tagged views, which take indexes
     * 0–12.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.carbon_detail_title, 13);
        sViewsWithIds.put(R.id.carbon_detail_bg1, 14);
        sViewsWithIds.put(R.id.carbon_detail_bg2, 15);
        sViewsWithIds.put(R.id.carbon_detail_day, 16);
        sViewsWithIds.put(R.id.carbon_detail_weak, 17);
        sViewsWithIds.put(R.id.carbon_detail_day_select, 18);
        sViewsWithIds.put(R.id.carbon_detail_time, 19);
    }
    // views
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView switchIcon;
    /**
     * The chart's data is rebuilt whenever the report changes, and its fixed styling is applied
     * only on a full invalidation.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.BarChart carbonChart;
    @NonNull
    public final android.widget.TextView tvDetailTitle;
    @NonNull
    public final android.widget.TextView tvDayTab;
    @NonNull
    public final android.widget.TextView tvWeekTab;
    @NonNull
    public final com.gartelor.frame.widget.RecyclerView rvRecords;
    @NonNull
    public final ImageView ivTimeIcon;
    @NonNull
    public final android.widget.TextView tvTotal;
    // variables
    public long mDirtyFlags = -1L;

    /**
     * Collects all 20 views of the inflated layout into one array, with the root ConstraintLayout
     * at index 0, and hands it to the private constructor.
     */
    public ActivityCarbonDetailBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private ActivityCarbonDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching slots 0–6 used by updateRegistration
        // and onFieldChange. The base class receives the views at 14, 15, 11, 16, 18, 3, 19, 13,
        // 17 and 5 in its parameter order, and the fields leftContainer, rightContainer and
        // titleView used below come from it.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Each setTag(null) removes the binding tag that mapBindings used to find the view,
        // leaving the tag free once the views are collected.
        this.backIcon = (ImageView) bindings[1];
        this.backIcon.setTag(null);
        this.carbonChart = (com.github.mikephil.charting.charts.BarChart) bindings[12];
        this.carbonChart.setTag(null);
        this.ivTimeIcon = (ImageView) bindings[8];
        this.ivTimeIcon.setTag(null);
        this.leftContainer.setTag(null);
        this.rightContainer.setTag(null);
        this.rvRecords = (com.gartelor.frame.widget.RecyclerView) bindings[7];
        this.rvRecords.setTag(null);
        this.switchIcon = (ImageView) bindings[10];
        this.switchIcon.setTag(null);
        this.titleView.setTag(null);
        this.tvDayTab = (android.widget.TextView) bindings[4];
        this.tvDayTab.setTag(null);
        this.tvDetailTitle = (android.widget.TextView) bindings[2];
        this.tvDetailTitle.setTag(null);
        this.tvTotal = (android.widget.TextView) bindings[9];
        this.tvTotal.setTag(null);
        this.tvWeekTab = (android.widget.TextView) bindings[6];
        this.tvWeekTab.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Replaces the initial -1 with just 0x200 and schedules the first bind; 0x200 is part of
        // every mask executeBindings tests, so every view is set on that first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 alone already selects every block, so other
                // pending bits add nothing.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now, so several changes before the next
        // frame are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including field-change bits not yet processed, means a bind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 2 is the activity. Storing it sets 0x80, which every activity-dependent mask
            // includes, so every value is re-read from the new activity; a null activity resets
            // them to null, 0 or false.
            if (2 == variableId) {
                this.mActivity = (com.gartelor.carbon.view.activities.CarbonDetail) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                notifyPropertyChanged(2);
                super.requestRebind();
            }
            else if (11 == variableId) {
                com.gartelor.carbon.viewmodels.CarbonDetailViewModel viewModel = (com.gartelor.carbon.viewmodels.CarbonDetailViewModel) variable;
            }
            else {
                // Unknown ids return false so the caller can tell the variable does not belong to
                // this layout; id 11 still returns true.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Slot n maps to
        // dirty bit 1 << n, from 0x1 for slot 0 to 0x40 for slot 6. Returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityEarIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeActivityEarIndex1((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeActivityRecentReport((androidx.databinding.ObservableField<com.gartelor.frame.model.carbon.entities.ResIntegralReport>) object, fieldId);
            case 3 :
                return onChangeActivityReportPeriod((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeActivityReportReducedPercentage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeActivityMTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeActivityReportPeriodTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, which is what set() on ObservableInt and
     * ObservableField reports; any other field id is ignored and returns false.
     */
    private boolean onChangeActivityEarIndex(androidx.databinding.ObservableInt Activity_earIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityEarIndex1(androidx.databinding.ObservableInt Activity_earIndex1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new ResIntegralReport sets 0x4, which makes executeBindings clear and refill the chart.
     */
    private boolean onChangeActivityRecentReport(androidx.databinding.ObservableField<com.gartelor.frame.model.carbon.entities.ResIntegralReport> Activity_recentReport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityReportPeriod(androidx.databinding.ObservableInt Activity_reportPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityReportReducedPercentage(androidx.databinding.ObservableField<java.lang.String> Activity_reportReducedPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityMTotal(androidx.databinding.ObservableField<java.lang.String> Activity_mTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityReportPeriodTotal(androidx.databinding.ObservableField<java.lang.String> Activity_reportPeriodTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots the bits and clears them under the lock. A change that arrives while views are
        // being set therefore adds a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every read below uses the same activity even if setVariable replaces it
        // during this pass.
        com.gartelor.carbon.view.activities.CarbonDetail activity = mActivity;
        // These defaults (null, 0, false) are what reach the views when the activity or an
        // observable is null.
        com.gartelor.carbon.view.adapters.CarbonDetailAdapter rvRecordsAdapter = null;
        androidx.databinding.ObservableInt activityEarIndex = null;
        int activityEarIndexGet = 0;
        androidx.databinding.ObservableInt activityEarIndex1 = null;
        int activityEarIndex1Get = 0;
        androidx.databinding.ObservableField<com.gartelor.frame.model.carbon.entities.ResIntegralReport> activityRecentReport = null;
        com.gartelor.frame.model.carbon.entities.ResIntegralReport activityRecentReportGet = null;
        androidx.databinding.ObservableInt activityReportPeriod = null;
        int activityReportPeriodGet = 0;
        boolean activityReportPeriodEquals1 = false;
        boolean activityReportPeriodEquals0 = false;
        android.graphics.drawable.Drawable drawableTvWeekTab = null;
        int colorTvWeekTab = 0;
        android.graphics.drawable.Drawable drawableTvDayTab = null;
        int colorTvDayTab = 0;
        androidx.databinding.ObservableField<java.lang.String> activityReportReducedPercentage = null;
        java.lang.String activityReportReducedPercentageGet = null;
        androidx.databinding.ObservableField<java.lang.String> activityMTotal = null;
        java.lang.String activityMTotalGet = null;
        androidx.databinding.ObservableField<java.lang.String> activityReportPeriodTotal = null;
        java.lang.String activityReportPeriodTotalGet = null;

        // 0x2ff covers the seven field bits, the activity bit and the full-rebind bit; with none
        // of them set, nothing is read.
        if ((dirtyFlags & 0x2ffL) != 0) {

            // The adapter is a plain field rather than an observable, so it is re-read only when
            // the activity is set or on a full rebind.
            if ((dirtyFlags & 0x280L) != 0) {
                    if (activity != null) {
                        // read mActivity.adapter
                        rvRecordsAdapter = activity.adapter;
                    }
            }

            if ((dirtyFlags & 0x281L) != 0) {
                    if (activity != null) {
                        // read mActivity.prevVisibility
                        activityEarIndex = activity.prevVisibility;
                    }
                    // Moves slot 0's listener to the current prevVisibility, or removes it when
                    // that is null, so later set() calls reach onChangeActivityEarIndex.
                    updateRegistration(0, activityEarIndex);


                    if (activityEarIndex != null) {
                        // read mActivity.prevVisibility.get()
                        activityEarIndexGet = activityEarIndex.get();
                    }
            }

            if ((dirtyFlags & 0x282L) != 0) {
                    if (activity != null) {
                        // read mActivity.nextVisibility
                        activityEarIndex1 = activity.nextVisibility;
                    }
                    // Slot 1 follows nextVisibility in the same way and feeds bit 0x2.
                    updateRegistration(1, activityEarIndex1);


                    if (activityEarIndex1 != null) {
                        // read mActivity.nextVisibility.get()
                        activityEarIndex1Get = activityEarIndex1.get();
                    }
            }

            if ((dirtyFlags & 0x284L) != 0) {
                    if (activity != null) {
                        // read mActivity.report
                        activityRecentReport = activity.report;
                    }
                    // Slot 2 follows report and feeds bit 0x4, which drives the chart rebuild.
                    updateRegistration(2, activityRecentReport);


                    if (activityRecentReport != null) {
                        // read mActivity.report.get()
                        activityRecentReportGet = activityRecentReport.get();
                    }
            }

            // Example: selectedPeriod.set(1) sets 0x8, and 0x288 matches. The week tab then gets
            // login_login_bg with white text, and the day tab gets white_bg with c_AFAFAF text.
            if ((dirtyFlags & 0x288L) != 0) {
                    if (activity != null) {
                        // read mActivity.selectedPeriod
                        activityReportPeriod = activity.selectedPeriod;
                    }
                    // Slot 3 follows selectedPeriod and feeds bit 0x8.
                    updateRegistration(3, activityReportPeriod);


                    // selectedPeriod 0 highlights the day tab and 1 the week tab. Any other value
                    // leaves both tabs on white_bg with grey text. With no activity the value
                    // reads as 0, so the day tab is highlighted.
                    if (activityReportPeriod != null) {
                        // read mActivity.selectedPeriod.get()
                        activityReportPeriodGet = activityReportPeriod.get();
                    }


                    // read mActivity.selectedPeriod.get() == 1
                    activityReportPeriodEquals1 = ((activityReportPeriodGet) == (1));
                    // read mActivity.selectedPeriod.get() == 0
                    activityReportPeriodEquals0 = ((activityReportPeriodGet) == (0));

                    if((dirtyFlags & 0x288L) != 0) {
                        if(activityReportPeriodEquals1) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                        }
                        else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x288L) != 0) {
                        if(activityReportPeriodEquals0) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                        }
                    }


                    // read selectedPeriod == 1 ? @drawable/login_login_bg : @drawable/white_bg
                    drawableTvWeekTab = ((activityReportPeriodEquals1)
                        ? (AppCompatResources.getDrawable(tvWeekTab.getContext(), R.drawable.login_login_bg))
                        : (AppCompatResources.getDrawable(tvWeekTab.getContext(), R.drawable.white_bg)));
                    // read selectedPeriod == 1 ? @color/white : @color/c_AFAFAF
                    colorTvWeekTab = ((activityReportPeriodEquals1)
                        ? (getColorFromResource(tvWeekTab, R.color.white))
                        : (getColorFromResource(tvWeekTab, R.color.c_AFAFAF)));
                    // read selectedPeriod == 0 ? @drawable/login_login_bg : @drawable/white_bg
                    drawableTvDayTab = ((activityReportPeriodEquals0)
                        ? (AppCompatResources.getDrawable(tvDayTab.getContext(), R.drawable.login_login_bg))
                        : (AppCompatResources.getDrawable(tvDayTab.getContext(), R.drawable.white_bg)));
                    // read selectedPeriod == 0 ? @color/white : @color/c_AFAFAF
                    colorTvDayTab = ((activityReportPeriodEquals0)
                        ? (getColorFromResource(tvDayTab, R.color.white))
                        : (getColorFromResource(tvDayTab, R.color.c_AFAFAF)));
            }

            if ((dirtyFlags & 0x290L) != 0) {
                    if (activity != null) {
                        // read mActivity.reductionText
                        activityReportReducedPercentage = activity.reductionText;
                    }
                    // Slot 4 follows reductionText and feeds 0x10, which updates titleView.
                    updateRegistration(4, activityReportReducedPercentage);


                    if (activityReportReducedPercentage != null) {
                        // read mActivity.reductionText.get()
                        activityReportReducedPercentageGet = activityReportReducedPercentage.get();
                    }
            }

            if ((dirtyFlags & 0x2a0L) != 0) {
                    if (activity != null) {
                        // read mActivity.totalCarbonText
                        activityMTotal = activity.totalCarbonText;
                    }
                    // Slot 5 follows totalCarbonText and feeds 0x20, which updates tvDetailTitle.
                    updateRegistration(5, activityMTotal);


                    if (activityMTotal != null) {
                        // read mActivity.totalCarbonText.get()
                        activityMTotalGet = activityMTotal.get();
                    }
            }

            if ((dirtyFlags & 0x2c0L) != 0) {
                    if (activity != null) {
                        // read mActivity.periodLabel
                        activityReportPeriodTotal = activity.periodLabel;
                    }
                    // Slot 6 follows periodLabel and feeds 0x40, which updates tvTotal.
                    updateRegistration(6, activityReportPeriodTotal);


                    if (activityReportPeriodTotal != null) {
                        // read mActivity.periodLabel.get()
                        activityReportPeriodTotalGet = activityReportPeriodTotal.get();
                    }
            }
        }
        if ((dirtyFlags & 0x290L) != 0) {
            // titleView shows reductionText, while tvDetailTitle below shows totalCarbonText.
            TextViewBindingAdapter.setText(this.titleView, activityReportReducedPercentageGet);
        }
        // Click handlers and the adapter depend only on the activity reference. Each clickable
        // view is wired to the activity with its own number: backIcon 0, leftContainer 1,
        // rightContainer 2, ivTimeIcon 3 and switchIcon 4.
        if ((dirtyFlags & 0x280L) != 0) {
            ViewBindUtil.setOnClickWithDelay(this.leftContainer, activity, 1);
            ViewBindUtil.setOnClickWithDelay(this.rightContainer, activity, 2);
            ViewBindUtil.setOnClickWithDelay(this.backIcon, activity, 0);
            ViewBindUtil.setOnClickWithDelay(this.switchIcon, activity, 4);
            this.rvRecords.setAdapter(rvRecordsAdapter);
            ViewBindUtil.setOnClickWithDelay(this.ivTimeIcon, activity, 3);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            // nextVisibility's int goes straight to setVisibility, so it must hold View.VISIBLE,
            // INVISIBLE or GONE. With no activity it is 0, which is VISIBLE.
            this.switchIcon.setVisibility(activityEarIndex1Get);
        }
        // Runs when report, the activity or a full rebind changes. On the first pass it runs
        // before the 0x200 styling block.
        if ((dirtyFlags & 0x284L) != 0) {
            // clear the chart, then fill it with the report's counts
            com.github.mikephil.charting.charts.BarChart chart = this.carbonChart;
            Log.e("====", "data setData:" + activityRecentReportGet);
            // Clearing first means old bars never survive. A null report, or null or empty counts,
            // still ends with an empty BarDataSet set below.
            chart.clear();
            ArrayList<BarEntry> entries = new ArrayList<>();
            if (activityRecentReportGet != null) {
                List<Integer> counts = activityRecentReportGet.counts;
                if (counts != null && !counts.isEmpty()) {
                    int index = 0;
                    // Bars sit at x = 0, 1, 2 and so on, in list order. For example, counts [3, 5,
                    // 0] give the entries (0,3), (1,5) and (2,0).
                    for (Integer count : activityRecentReportGet.counts) {
                        // Unboxing requires every count to be non-null; a null element throws
                        // NullPointerException here.
                        int value = count;
                        Log.e("====", String.format("index:%s d:%s", Integer.valueOf(index), Integer.valueOf(value)));
                        entries.add(new BarEntry(index, value));
                        index++;
                    }
                }
            }
            BarDataSet dataSet = new BarDataSet(entries, "");
            int barColor = Color.rgb(70, 213, 193);
            dataSet.setColor(barColor);
            dataSet.setHighLightColor(Color.rgb(255, 0, 0));
            dataSet.setHighLightAlpha(255);
            dataSet.setDrawValues(false);
            chart.setData(new BarData(dataSet));
            chart.invalidate();
            AxisBase xAxis = chart.getXAxis();
            // Fixes the minimum of both the x axis and the left axis at 0 instead of letting the
            // chart derive it from the data.
            xAxis.setAxisMinimum(0.0F);
            List<String> labels;
            int labelCount;
            // The label count comes from report.label, not from counts; a null report or a null
            // label list counts as 0.
            if (activityRecentReportGet != null && (labels = activityRecentReportGet.label) != null) {
                labelCount = labels.size();
            } else {
                labelCount = 0;
            }
            // The count is clamped to the range 2 to 25. For example, 30 labels give 25, 7 stay 7,
            // and 0 or 1 give 2.
            if (labelCount > 25) {
                labelCount = 25;
            }
            xAxis.setLabelCount(labelCount < 2 ? 2 : labelCount);
            // The x axis takes its label text from this formatter, which receives the same report
            // and so may receive null.
            ReportValueFormatter valueFormatter = new ReportValueFormatter(activityRecentReportGet);
            new ViewBindUtil.BarChartMarkerView(chart, activityRecentReportGet);
            xAxis.setValueFormatter(valueFormatter);
            AxisBase axisLeft = chart.getAxisLeft();
            axisLeft.setAxisMinimum(0.0F);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // one-time chart setup
            com.github.mikephil.charting.charts.BarChart chart = this.carbonChart;
            chart.setDrawGridBackground(false);
            chart.getDescription().setEnabled(false);
            chart.setDrawBorders(false);
            // Colour int 0 is fully transparent, so the left axis grid lines are still drawn but
            // are not visible.
            chart.getAxisLeft().setGridColor(0);
            chart.getAxisRight().setEnabled(false);
            chart.setDrawGridBackground(false);
            chart.getLegend().setEnabled(false);
            chart.setExtraBottomOffset(6f);
            chart.setExtraRightOffset(26f);
            com.github.mikephil.charting.components.XAxis xAxis = chart.getXAxis();
            xAxis.setDrawAxisLine(true);
            xAxis.setDrawLabels(true);
            xAxis.setTextColor(Color.rgb(141, 141, 141));
            xAxis.setTextSize(12.0F);
            ComponentBase axisLeft = chart.getAxisLeft();
            axisLeft.setTextColor(Color.rgb(141, 141, 141));
            axisLeft.setTextSize(12.0F);
            xAxis.setDrawGridLines(false);
            xAxis.setCenterAxisLabels(false);
            xAxis.setPosition(com.github.mikephil.charting.components.XAxis.XAxisPosition.BOTTOM);
            // With dragging, scaling and pinch zoom all off, the chart always shows its full
            // range.
            chart.setDragEnabled(false);
            chart.setScaleEnabled(false);
            chart.setPinchZoom(false);
        }
        // Bit 0x20 or a new activity refreshes this title from totalCarbonText.
        if ((dirtyFlags & 0x2a0L) != 0) {
            TextViewBindingAdapter.setText(this.tvDetailTitle, activityMTotalGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            // Backgrounds and colours were computed above from selectedPeriod under the same mask.
            ViewBindingAdapter.setBackground(this.tvDayTab, drawableTvDayTab);
            this.tvDayTab.setTextColor(colorTvDayTab);
            ViewBindingAdapter.setBackground(this.tvWeekTab, drawableTvWeekTab);
            this.tvWeekTab.setTextColor(colorTvWeekTab);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // Same rule as nextVisibility: prevVisibility must hold a View visibility constant, and it is 0
            // (VISIBLE) with no activity.
            this.ivTimeIcon.setVisibility(activityEarIndexGet);
        }
        // tvTotal shows periodLabel; with no activity or no label, null text is passed.
        if ((dirtyFlags & 0x2c0L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotal, activityReportPeriodTotalGet);
        }
    }
}
