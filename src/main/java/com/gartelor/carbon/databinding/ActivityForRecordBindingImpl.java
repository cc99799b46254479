/*
 * Binds a list layout to an activity object and a view model by tracking changes in a bit set and
 * updating only the affected views on the next binding pass. Setting either variable, or a change
 * in one of three watched observables, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then snapshots and clears those bits, re-reads the matching fields, moves its
 * observable listeners to the current objects, and applies the values to the refresh layout, the
 * list, the progress container and the image view.
 */
package com.gartelor.carbon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.view.activities.ForRecordActivity;
import com.gartelor.carbon.view.adapters.ForRecordAdapter;
import com.gartelor.carbon.viewmodels.ForRecordActivityViewModel;

import refresh.listener.LoadMoreHandler;
import refresh.listener.RefreshHandler;

public class ActivityForRecordBindingImpl extends ActivityForRecordBinding  {

    /**
     * Maps a layout id that has no binding expression to its slot in the bindings array. This is
     * how mapBindings also finds R.id.editor_title and stores it at index 5, which the constructor
     * hands to the superclass as a TextView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.editor_title, 5);
    }
    // views
    @NonNull
    public final com.gartelor.frame.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.widget.ImageView imageView;

    /**
     * mapBindings walks the root and fills an array of six slots, indices 0 to 5, one per bound or
     * id-tagged view. The private constructor then casts each slot to its view type.
     */
    public ActivityForRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityForRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding listens to, matching local field
        // ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            );
        this.imageView = (android.widget.ImageView) bindings[1];
        // Each view's tag is cleared once the view is held in a field, because the tag was only
        // needed so mapBindings could locate it.
        this.imageView.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[2];
        this.linearLayout.setTag(null);
        this.recyclerView = (com.gartelor.frame.widget.RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3];
        this.refreshLayout.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag attaches this binding to the root view, and invalidateAll marks the binding
        // dirty so the first pass sets every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed. 0x20 alone is enough because it is part of
        // every mask tested in executeBindings, so one full pass refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the writers use, so any bit set by setVariable or
        // a field change shows up here as a pending pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A recognised id stores the value, sets that variable's dirty bit, notifies @Bindable
        // listeners and requests a rebind. An unknown id changes nothing and returns false, so the
        // caller can tell the variable does not belong to this layout. A value of the wrong type
        // throws ClassCastException before any flag changes.
        boolean variableSet = true;
        // variable ids: 2 is the activity, 11 the view model
        if (2 == variableId) {
            this.mActivity = (com.gartelor.carbon.view.activities.ForRecordActivity) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else if (11 == variableId) {
            this.mViewModel = (com.gartelor.carbon.viewmodels.ForRecordActivityViewModel) variable;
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
        // Routes a change to its handler by the slot the observable was registered under in
        // executeBindings: 0 is the activity's progressVisibility, 1 its loadState, and 2 the view
        // model's hasMore. A true result makes the base class schedule a rebind; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityLayoutVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeActivityLoadState((androidx.databinding.ObservableField<com.gartelor.carbon.utils.ViewBindUtil.LoadEnum>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeActivityLayoutVisibility(androidx.databinding.ObservableInt Activity, int fieldId) {
        // Any other field id is ignored, so only this case sets bit 0x1 and reports a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityLoadState(androidx.databinding.ObservableField<com.gartelor.carbon.utils.ViewBindUtil.LoadEnum> Activity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableLoadMore(androidx.databinding.ObservableBoolean ViewModel, int fieldId) {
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
        // The flags are copied and zeroed inside the lock. A change that arrives while views are
        // being updated therefore sets a fresh bit and gets its own later pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // activity
        ForRecordActivity activity = mActivity;
        // viewModel
        ForRecordActivityViewModel viewModel = mViewModel;
        // activity.layoutVisibility
        ObservableInt activityLayoutVisibility = null;
        // activity.layoutVisibility.get()
        int activityLayoutVisibilityGet = 0;
        // activity.loadState
        ObservableField<ViewBindUtil.LoadEnum> activityLoadState = null;
        // activity.loadState.get()
        ViewBindUtil.LoadEnum activityLoadStateGet = null;
        // activity.adapter
        ForRecordAdapter activityAdapter = null;
        // activity.loadMoreHandler
        LoadMoreHandler activityLoadMoreHandler = null;
        // activity.refreshHandler
        RefreshHandler activityRefreshHandler = null;
        // viewModel.enableLoadMore
        ObservableBoolean viewModelEnableLoadMore = null;
        // viewModel.enableLoadMore.get()
        boolean viewModelEnableLoadMoreGet = false;

        // 0x2b is the union of the activity-derived masks below (0x1, 0x2, 0x8 and 0x20). A change
        // that touches none of them skips every read of the activity.
        if ((dirtyFlags & 0x2bL) != 0) {
            // Runs when the progress observable changed (0x1), the activity was replaced (0x8) or
            // on a full pass (0x20). updateRegistration moves the slot 0 listener to the current
            // observable. When the activity or its field is null, the value falls back to 0, which
            // as a visibility is View.VISIBLE.
            if ((dirtyFlags & 0x29L) != 0) {
                activityLayoutVisibility = activity != null ? activity.progressVisibility : null;
                updateRegistration(0, activityLayoutVisibility);
                activityLayoutVisibilityGet = activityLayoutVisibility != null ? activityLayoutVisibility.get() : 0;
            }
            // The handlers and the adapter are read only when the activity itself changes or on a
            // full pass. With a null activity they stay null, and the block below passes those
            // nulls to the views.
            if ((dirtyFlags & 0x28L) != 0 && activity != null) {
                activityLoadMoreHandler = activity.loadMoreListener;
                activityAdapter = activity.adapter;
                activityRefreshHandler = activity.refreshListener;
            }
            // Example: when only loadState changes, dirtyFlags is 0x2. The test 0x2 & 0x2b passes,
            // 0x2 & 0x29 and 0x2 & 0x28 are zero, and 0x2 & 0x2a is not, so only this read and the
            // stopLoad call below run.
            if ((dirtyFlags & 0x2aL) != 0) {
                activityLoadState = activity != null ? activity.loadState : null;
                updateRegistration(1, activityLoadState);
                activityLoadStateGet = activityLoadState != null ? activityLoadState.get() : null;
            }
        }
        // 0x34 covers a hasMore change (0x4), a new view model (0x10) and a full pass (0x20). A
        // null view model or field yields false.
        if ((dirtyFlags & 0x34L) != 0) {
            viewModelEnableLoadMore = viewModel != null ? viewModel.hasMore : null;
            updateRegistration(2, viewModelEnableLoadMore);
            viewModelEnableLoadMoreGet = viewModelEnableLoadMore != null ? viewModelEnableLoadMore.get() : false;
        }

        // This uses the same 0x28 mask as the handler read above, so a new activity re-wires the
        // image click, both refresh-layout listeners and the list adapter in one step.
        if ((dirtyFlags & 0x28L) != 0) {
            ViewBindUtil.setOnClickWithDelay(this.imageView, activity, 0);
            this.refreshLayout.setOnRefreshListener(activityRefreshHandler);
            ViewBindUtil.setOnLoadMoreListener(this.refreshLayout, activityLoadMoreHandler);
            this.recyclerView.setAdapter(activityAdapter);
        }
        // The container's visibility is set from the int read above, so a null activity leaves it
        // at 0.
        if ((dirtyFlags & 0x29L) != 0) {
            this.linearLayout.setVisibility(activityLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            ViewBindUtil.stopLoad(this.refreshLayout, activityLoadStateGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindUtil.setEnableLoadMore(this.refreshLayout, viewModelEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // applied only on a full rebind
            this.refreshLayout.setEnableAutoLoadMore(false);
        }
    }
    // dirty flag
    // 0x1 activity.layoutVisibility, 0x2 activity.loadState, 0x4 viewModel.enableLoadMore,
    // 0x8 activity, 0x10 viewModel, 0x20 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
