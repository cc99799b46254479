/*
 * Fills a step row with two values: stepCount gets the step's count as text, and dateLabel gets a
 * month-day string or a fixed string depending on how old the step's timestamp is against
 * DisplayUtils.currentTimeMillis(). setVariable records a new step as 0x1 and a new view model as
 * 0x2, and invalidateAll sets 0x4. executeBindings drains that mask under the lock and writes only
 * the views whose bits are set. The date is worked out only when both step and view model are
 * non-null.
 */
package com.gartelor.carbon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import utils.DisplayUtils;

import com.gartelor.carbon.R;
import com.gartelor.frame.pedometer.StepItem;

import holders.StepHolder;

import java.util.Calendar;

public  class VhStepBindingImpl extends VhStepBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids place views that carry no binding tag into slots 3 and 4. Those slots become
        // the background and step label passed to the base constructor.
        sViewsWithIds.put(R.id.step_bg, 3);
        sViewsWithIds.put(R.id.step_step, 4);
    }

    public VhStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 is dateLabel, 2 is stepCount, and 3 and 4
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private VhStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.stepCount.setTag(null);
        this.dateLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 8 sets the step and id 10 sets the view model. Each sets its own bit, so
        // executeBindings can tell which one changed.
        if (8 == variableId) {
            this.mstep = (StepItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(8);
            super.requestRebind();
        }
        else if (10 == variableId) {
            this.mviewModel = (StepHolder) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(10);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StepItem step = mstep;
        StepHolder viewModel = mviewModel;
        java.lang.String stepStepStep = null;
        java.lang.String dateLabelJavaLangStringLabel = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // The count is rebuilt only for 0x5 (a new step or a full rebind), so changing only
            // the view model leaves stepCount alone. A null step shows "0".
            if ((dirtyFlags & 0x5L) != 0) {
                // read step.step
                stepStepStep = java.lang.String.valueOf(step != null ? step.step : 0);
            }
            // Without a view model or a step the date label stays null, and the label is cleared whenever
            // this block runs.
            if (viewModel != null && step != null) {
                // step.time is in seconds, so it is scaled to milliseconds before the comparison.
                // For example, if now minus stepTime is 90,000,000 ms, that is more than
                // 86,400,000 ms, so month and day are shown; a gap of 3,600,000 ms gives the fixed
                // string instead.
                long now = DisplayUtils.currentTimeMillis();
                // read step.time * 1000L
                long stepTime = step.time * 1000L;
                // older than one day: show month and day, otherwise "yesterday"
                if (now - stepTime > 86400000L) {
                    // Calendar.getInstance uses the default time zone. MONTH is zero-based, so 1
                    // is added before formatting.
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(stepTime);
                    dateLabelJavaLangStringLabel = java.lang.String.format("%s月%s日",
                            Integer.valueOf(calendar.get(Calendar.MONTH) + 1),
                            Integer.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
                }
                else {
                    dateLabelJavaLangStringLabel = "昨天";
                }
            }
        }
        // stepCount is written only under 0x5, while dateLabel is written on any bit. This means a
        // view-model-only change still recomputes or clears the date.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.stepCount, stepStepStep);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.dateLabel, dateLabelJavaLangStringLabel);
        }
    }
    // dirty flag: 0x1 step, 0x2 viewModel, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
