/*
 * Binds a list layout with a sum text to an activity object and a view model by tracking changes
 * in a bit set and updating only the affected views on the next binding pass. Setting either
 * variable, or a change in one of four watched observables, sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings then snapshots and clears those bits, re-reads and re-registers the
 * affected fields, and applies them to the refresh layout, the list, the sum text, the progress
 * container and the image click.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.view.activities.IntegralDetailActivity;
import com.gartelor.carbon.view.adapters.IntegralDetailAdapter;
import com.gartelor.carbon.viewmodels.IntegralDetailActivityViewModel;

import refresh.listener.LoadMoreHandler;
import refresh.listener.RefreshHandler;

public class ActivityIntegralDetailBindingImpl extends ActivityIntegralDetailBinding  {

    /**
     * Three layout ids without binding expressions get slots 6, 7 and 8 so mapBindings still finds
     * them. The constructor passes them to the superclass in the order 7, 8, 6.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.integral_detail_title, 6);
        sViewsWithIds.put(R.id.integral_detail_bg, 7);
        sViewsWithIds.put(R.id.integral_detail_detail, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.ImageView imageView;

    public ActivityIntegralDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots, 0 to 8: six views with bindings plus the three id-only
        // ones above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityIntegralDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching local field ids 0 to 3. Slot 4 becomes the
        // base class's recyclerView and slot 3 its sumText.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.gartelor.frame.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The LinearLayout at slot 5 is the one whose visibility follows progressVisibility; the
        // root at slot 0 is also a LinearLayout but gets no binding.
        this.linearLayout = (android.widget.LinearLayout) bindings[5];
        this.linearLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.refreshLayout.setTag(null);
        this.sumText.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-pass bit here is 0x40 because the fourth observable pushes the variable
                // bits up to 0x10 and 0x20. Every mask tested in executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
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
        // The activity sets 0x10 and the view model 0x20, one position higher than in the
        // three-observable bindings. Any other id returns false and changes nothing.
        boolean variableSet = true;
        // variable ids: 2 is the activity, 11 the view model
        if (2 == variableId) {
            this.mActivity = (com.gartelor.carbon.view.activities.IntegralDetailActivity) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else if (11 == variableId) {
            this.mViewModel = (com.gartelor.carbon.viewmodels.IntegralDetailActivityViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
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
        // Slots follow the registration order in executeBindings: 0 is progressVisibility, 1
        // total, 2 hasMore and 3 loadState. Because loadState is slot 3, its bit is 0x8. A true
        // result schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityLayoutVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSumText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeActivityLoadState((androidx.databinding.ObservableField<com.gartelor.carbon.utils.ViewBindUtil.LoadEnum>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeActivityLayoutVisibility(androidx.databinding.ObservableInt Activity, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSumText(androidx.databinding.ObservableField<java.lang.String> ViewModel, int fieldId) {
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
    private boolean onChangeActivityLoadState(androidx.databinding.ObservableField<com.gartelor.carbon.utils.ViewBindUtil.LoadEnum> Activity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being set gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // activity
        IntegralDetailActivity activity = mActivity;
        // viewModel
        IntegralDetailActivityViewModel viewModel = mViewModel;
        // activity.layoutVisibility
        ObservableInt activityLayoutVisibility = null;
        // activity.layoutVisibility.get()
        int activityLayoutVisibilityGet = 0;
        // activity.loadMoreHandler
        LoadMoreHandler activityLoadMoreHandler = null;
        // activity.adapter
        IntegralDetailAdapter activityAdapter = null;
        // activity.refreshHandler
        RefreshHandler activityRefreshHandler = null;
        // activity.loadState
        ObservableField<ViewBindUtil.LoadEnum> activityLoadState = null;
        // activity.loadState.get()
        ViewBindUtil.LoadEnum activityLoadStateGet = null;
        // viewModel.sumText
        ObservableField<String> viewModelSumText = null;
        // viewModel.sumText.get()
        String viewModelSumTextGet = null;
        // viewModel.enableLoadMore
        ObservableBoolean viewModelEnableLoadMore = null;
        // viewModel.enableLoadMore.get()
        boolean viewModelEnableLoadMoreGet = false;

        // 0x59 is 0x1, 0x8, 0x10 and 0x40 combined: the activity-derived masks below. A change
        // limited to the view model skips this block.
        if ((dirtyFlags & 0x59L) != 0) {
            // When the activity or its field is null, visibility falls back to 0, which is
            // View.VISIBLE, and updateRegistration moves the slot 0 listener to the current
            // observable.
            if ((dirtyFlags & 0x51L) != 0) {
                activityLayoutVisibility = activity != null ? activity.progressVisibility : null;
                updateRegistration(0, activityLayoutVisibility);
                activityLayoutVisibilityGet = activityLayoutVisibility != null ? activityLayoutVisibility.get() : 0;
            }
            // Handlers and adapter are read only for a new activity or a full pass. With a null
            // activity they stay null and are passed to the views as null.
            if ((dirtyFlags & 0x50L) != 0 && activity != null) {
                activityLoadMoreHandler = activity.loadMoreListener;
                activityAdapter = activity.adapter;
                activityRefreshHandler = activity.refreshListener;
            }
            // loadState is registered under slot 3, so its later changes reach
            // onChangeActivityLoadState and set bit 0x8.
            if ((dirtyFlags & 0x58L) != 0) {
                activityLoadState = activity != null ? activity.loadState : null;
                updateRegistration(3, activityLoadState);
                activityLoadStateGet = activityLoadState != null ? activityLoadState.get() : null;
            }
        }
        // 0x66 is 0x2, 0x4, 0x20 and 0x40 combined: the view-model-derived masks below.
        if ((dirtyFlags & 0x66L) != 0) {
            // Example: when only total changes, dirtyFlags is 0x2. It passes 0x66 and 0x62, but
            // 0x2 & 0x64 is zero, so only the sum text is re-read and set while hasMore is left
            // alone.
            if ((dirtyFlags & 0x62L) != 0) {
                viewModelSumText = viewModel != null ? viewModel.total : null;
                updateRegistration(1, viewModelSumText);
                viewModelSumTextGet = viewModelSumText != null ? viewModelSumText.get() : null;
            }
            // A null view model or field yields false for the load-more setting.
            if ((dirtyFlags & 0x64L) != 0) {
                viewModelEnableLoadMore = viewModel != null ? viewModel.hasMore : null;
                updateRegistration(2, viewModelEnableLoadMore);
                viewModelEnableLoadMoreGet = viewModelEnableLoadMore != null ? viewModelEnableLoadMore.get() : false;
            }
        }

        // A new activity or a full pass re-wires the adapter, the image click and both
        // refresh-layout listeners together.
        if ((dirtyFlags & 0x50L) != 0) {
            this.recyclerView.setAdapter(activityAdapter);
            ViewBindUtil.setOnClickWithDelay(this.imageView, activity, 0);
            ViewBindUtil.setOnLoadMoreListener(this.refreshLayout, activityLoadMoreHandler);
            this.refreshLayout.setOnRefreshListener(activityRefreshHandler);
        }
        // Runs for a total change, a new view model or a full pass, and may pass a null string.
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.sumText, viewModelSumTextGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // applied only on a full rebind
            this.refreshLayout.setEnableAutoLoadMore(false);
        }
        // Runs for a hasMore change, a new view model or a full pass.
        if ((dirtyFlags & 0x64L) != 0) {
            ViewBindUtil.setEnableLoadMore(this.refreshLayout, viewModelEnableLoadMoreGet);
        }
        // Runs for a loadState change, a new activity or a full pass; the state is null when
        // either is missing.
        if ((dirtyFlags & 0x58L) != 0) {
            ViewBindUtil.stopLoad(this.refreshLayout, activityLoadStateGet);
        }
        // Runs for a progress change, a new activity or a full pass, using the int read above.
        if ((dirtyFlags & 0x51L) != 0) {
            this.linearLayout.setVisibility(activityLayoutVisibilityGet);
        }
    }
    // dirty flag
    // 0x1 activity.layoutVisibility, 0x2 viewModel.sumText, 0x4 viewModel.enableLoadMore,
    // 0x8 activity.loadState, 0x10 activity, 0x20 viewModel, 0x40 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
