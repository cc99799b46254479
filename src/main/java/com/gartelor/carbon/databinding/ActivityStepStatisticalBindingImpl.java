/*
 * Binds a step statistics screen to fields from both its activity and its view model. The step
 * count text comes from the view model; the unit text, the statistics block's visibility, the list
 * adapter and click handling come from the activity. Three observable fields are registered under
 * local ids 0 to 2, and their changes, like calls to setVariable, set bits in mDirtyFlags before a
 * rebind. executeBindings takes and clears those flags under the lock and updates only the views
 * whose mask matches.
 */
package com.gartelor.carbon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.view.activities.StepStatisticalActivity;
import com.gartelor.carbon.view.adapters.StepStatisticalAdapter;
import com.gartelor.carbon.viewmodels.StepStatisticalActivityViewModel;
import com.gartelor.frame.widget.RecyclerView;

public class ActivityStepStatisticalBindingImpl extends ActivityStepStatisticalBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // Slots 7 to 9 are the title, image and layout that go to the superclass constructor
        // rather than into fields here.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.step_statistical_title, 7);
        viewIdMap.put(R.id.step_statistical_iv, 8);
        viewIdMap.put(R.id.step_statistical_ll, 9);
    }
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView shareButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView stepCountText;
    @NonNull
    public final TextView unitText;
    @NonNull
    public final LinearLayout statisticsLayout;
    /* flag mapping
        flag 0 (0x1L): activity.statisticsVisibility
        flag 1 (0x2L): viewModel.stepCount
        flag 2 (0x4L): activity.unit
        flag 3 (0x8L): activity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    public long mDirtyFlags = -1L;
    public ActivityStepStatisticalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots, indices 0 to 9. Slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }
    private ActivityStepStatisticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: 0 is statisticsVisibility, 1 is stepCount and 2 is
        // unit.
        super(bindingComponent, root, 3
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[7]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.backButton = (ImageView) bindings[1];
        this.backButton.setTag(null);
        this.shareButton = (ImageView) bindings[2];
        this.shareButton.setTag(null);
        this.recyclerView = (RecyclerView) bindings[6];
        this.recyclerView.setTag(null);
        this.stepCountText = (TextView) bindings[3];
        this.stepCountText.setTag(null);
        this.statisticsLayout = (LinearLayout) bindings[5];
        this.statisticsLayout.setTag(null);
        this.unitText = (TextView) bindings[4];
        this.unitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask tested in executeBindings (0x2d, 0x29, 0x28, 0x2c
                // and 0x32), so this one bit forces a complete pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 stores the activity and marks 0x8; id 11 stores the view model and marks 0x10. Any
        // other id returns false.
        if (2 == variableId) {
            this.mActivity = (StepStatisticalActivity) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else if (11 == variableId) {
            this.mViewModel = (StepStatisticalActivityViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(11);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case must match the localFieldId used when its field was registered in
        // executeBindings. A mismatch would mark the wrong view dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityStatisticsVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelStepCount((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActivityUnit((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityStatisticsVisibility(ObservableInt ActivityStatisticsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepCount(ObservableField<java.lang.String> ViewModelStepCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityUnit(ObservableField<java.lang.String> ActivityUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step lets changes that arrive mid-pass
            // schedule a new pass.
            mDirtyFlags = 0;
        }
        StepStatisticalActivity activity = mActivity;
        StepStatisticalActivityViewModel viewModel = mViewModel;
        int activityStatisticsVisibilityGet = 0;
        StepStatisticalAdapter activityAdapter = null;
        java.lang.String activityUnitGet = null;
        ObservableField<java.lang.String> viewModelStepCount = null;
        java.lang.String viewModelStepCountGet = null;

        // 0x2d covers the visibility and unit fields, the activity and full refresh, but not the
        // view model bit. A view model change alone skips the activity reads.
        if ((dirtyFlags & 0x2dL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                ObservableInt activityStatisticsVisibility = null;
                if (activity != null) {
                    // read activity.statisticsVisibility
                    activityStatisticsVisibility = activity.statisticsVisibility;
                }
                updateRegistration(0, activityStatisticsVisibility);
                if (activityStatisticsVisibility != null) {
                    // read activity.statisticsVisibility.get()
                    activityStatisticsVisibilityGet = activityStatisticsVisibility.get();
                }
            }
            // The adapter is a plain field and is not observed. Replacing it on the activity shows
            // up only after the activity variable is set again or invalidateAll runs.
            if ((dirtyFlags & 0x28L) != 0 && activity != null) {
                // read activity.adapter
                activityAdapter = activity.adapter;
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                ObservableField<java.lang.String> activityUnit = null;
                if (activity != null) {
                    // read activity.unit
                    activityUnit = activity.unit;
                }
                updateRegistration(2, activityUnit);
                if (activityUnit != null) {
                    // read activity.unit.get()
                    activityUnitGet = activityUnit.get();
                }
            }
        }
        // 0x32 covers stepCount, the view model and full refresh. Re-registering slot 1 here keeps
        // the listener on the current view model's field.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stepCount
                    viewModelStepCount = viewModel.stepCount;
                }
                updateRegistration(1, viewModelStepCount);

                if (viewModelStepCount != null) {
                    // read viewModel.stepCount.get()
                    viewModelStepCountGet = viewModelStepCount.get();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            ViewBindUtil.setOnClickWithDelay(this.backButton, activity, 0);
            ViewBindUtil.setOnClickWithDelay(this.shareButton, activity, 1);
            // With no activity, both click handlers receive null and the list gets a null adapter.
            this.recyclerView.setAdapter(activityAdapter);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.stepCountText, viewModelStepCountGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            TextViewBindingAdapter.setText(this.unitText, activityUnitGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The int goes straight to setVisibility. With no activity it stays 0, which equals
            // View.VISIBLE.
            this.statisticsLayout.setVisibility(activityStatisticsVisibilityGet);
        }
    }
}
