/*
 * Wires a SmartRefreshLayout and its RecyclerView to a StoreTypeFragment and a StoreTypeViewModel.
 * setVariable and the two observable callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, re-reads only what they cover,
 * re-registers the loadControl and hasMore observables, then applies the adapter, listeners,
 * load-more enabling and load state to the views. The bits are 0x1 hasMore, 0x2 loadControl, 0x4
 * fragment, 0x8 viewModel and 0x10 invalidateAll.
 */
package com.gartelor.carbon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.gartelor.frame.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import refresh.listener.LoadMoreHandler;
import refresh.listener.RefreshHandler;

public class FragmentStoreTypeBindingImpl extends FragmentStoreTypeBinding {

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x10.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public FragmentStoreTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views; the null arguments mean no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private FragmentStoreTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for viewModel.hasMore and 1 for fragment.loadControl.
        super(bindingComponent, root, 2
            );
        // initialize fields
        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0];
        // Clearing the tags drops the markers that mapBindings used to locate each view.
        this.refreshLayout.setTag(null);
        this.recyclerView = (com.gartelor.frame.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Triggers the first bind. Bit 0x10 is set only by invalidateAll, so
        // setEnableAutoLoadMore(false) runs now and again only on later invalidateAll calls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits, because 0x10 is in every mask that
                // executeBindings checks.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 stores the fragment (bit 0x4) and id 11 the viewModel (bit 0x8); any other id
        // changes nothing and returns false.
        if (6 == variableId) {
            this.mFragment = (com.gartelor.carbon.view.fragments.StoreTypeFragment) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(6);
            super.requestRebind();
        }
        else if (11 == variableId) {
            this.mViewModel = (com.gartelor.carbon.viewmodels.StoreTypeViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
        switch (localFieldId) {
            case 0 :
                // Slot 0 was registered with viewModel.hasMore and slot 1 with
                // fragment.loadControl in executeBindings; other slots return false.
                return onChangeViewModelHasMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFragmentLoadControl((androidx.databinding.ObservableField<com.gartelor.carbon.utils.ViewBindUtil.LoadEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasMore(androidx.databinding.ObservableBoolean ViewModelHasMore, int fieldId) {
        // A whole-value change (field id 0) sets 0x1, which only the 0x19 masks test, so only
        // setEnableLoadMore runs again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentLoadControl(androidx.databinding.ObservableField<com.gartelor.carbon.utils.ViewBindUtil.LoadEnum> FragmentLoadControl, int fieldId) {
        // Sets 0x2, which falls in 0x16 but not in 0x14, so the pass re-reads loadControl and
        // calls stopLoad without touching the listeners or the adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared together under the lock, so a change during the pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasMoreGet = false;
        androidx.databinding.ObservableField<com.gartelor.carbon.utils.ViewBindUtil.LoadEnum> fragmentLoadControl = null;
        androidx.databinding.ObservableBoolean viewModelHasMore = null;
        com.gartelor.carbon.view.fragments.StoreTypeFragment fragment = mFragment;
        com.gartelor.carbon.viewmodels.StoreTypeViewModel viewModel = mViewModel;
        com.gartelor.carbon.utils.ViewBindUtil.LoadEnum fragmentLoadControlGet = null;
        com.gartelor.carbon.view.adapters.StoreAdapter fragmentAdapter = null;
        LoadMoreHandler fragmentOnLoadMoreListener = null;
        RefreshHandler fragmentOnRefreshListener = null;

        // 0x16 = invalidateAll, fragment 0x4 and loadControl 0x2.
        if ((dirtyFlags & 0x16L) != 0) {

            // The adapter and listeners are not registered as observables, so they need the
            // fragment bit or invalidateAll (0x14). They stay null otherwise, but the apply step
            // uses the same 0x14 mask, so a loadControl-only pass never pushes those nulls into
            // the views.
            if ((dirtyFlags & 0x14L) != 0) {
                    if (fragment != null) {
                        // read fragment.onLoadMoreListener
                        fragmentOnLoadMoreListener = fragment.onLoadMoreListener;
                        // read fragment.adapter
                        fragmentAdapter = fragment.adapter;
                        // read fragment.onRefreshListener
                        fragmentOnRefreshListener = fragment.onRefreshListener;
                    }
            }

                if (fragment != null) {
                    // read fragment.loadControl
                    fragmentLoadControl = fragment.loadControl;
                }
            // Points slot 1 at the current fragment's loadControl, so its later changes come back
            // through onFieldChange(1, ...).
            updateRegistration(1, fragmentLoadControl);

                if (fragmentLoadControl != null) {
                    // read fragment.loadControl.get()
                    fragmentLoadControlGet = fragmentLoadControl.get();
                }
        }
        // 0x19 is hasMore 0x1, viewModel 0x8 and invalidateAll.
        if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasMore
                        viewModelHasMore = viewModel.hasMore;
                    }
            updateRegistration(0, viewModelHasMore);

                    if (viewModelHasMore != null) {
                        // read viewModel.hasMore.get()
                        viewModelHasMoreGet = viewModelHasMore.get();
                    }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Tied to invalidateAll alone, since it depends on no variable.
            this.refreshLayout.setEnableAutoLoadMore(false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // viewModelHasMoreGet stays false when the viewModel or its hasMore is null.
            com.gartelor.carbon.utils.ViewBindUtil.setEnableLoadMore(this.refreshLayout, viewModelHasMoreGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.gartelor.carbon.utils.ViewBindUtil.setOnLoadMoreListener(this.refreshLayout, fragmentOnLoadMoreListener);
            this.refreshLayout.setOnRefreshListener(fragmentOnRefreshListener);
            this.recyclerView.setAdapter(fragmentAdapter);
        }
        // Runs last in the pass, after any listener and adapter updates. fragmentLoadControlGet is
        // null when the fragment or its loadControl is null.
        if ((dirtyFlags & 0x16L) != 0) {

            com.gartelor.carbon.utils.ViewBindUtil.stopLoad(this.refreshLayout, fragmentLoadControlGet);
        }
    }
}
// flag mapping
//   flag bit 0x0 = viewModel.hasMore
//   flag bit 0x1 = fragment.loadControl
//   flag bit 0x2 = fragment
//   flag bit 0x3 = viewModel
//   flag bit 0x4 = invalidateAll
// end flag mapping
