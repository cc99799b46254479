/*
 * Binds the store screen's views to a StoreFragment and a StoreFragmentViewModel. setVariable
 * stores either variable, and onFieldChange hears value changes from six observables; each sets
 * one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object lock, re-reads and re-registers only the observables whose own bit or owner bit
 * is set, and pushes the results into the ViewPager, the type list and the four TextViews. Bit
 * 0x100 from invalidateAll is in every mask, so a full invalidate refreshes everything.
 */
package com.gartelor.carbon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.gartelor.carbon.R;
import com.gartelor.frame.widget.RecyclerView;

public class FragmentStoreBindingImpl extends FragmentStoreBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.store_cy, 7);
        sViewsWithIds.put(R.id.store_today, 8);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with just 0x100.
     * A value of zero means nothing is waiting to be bound.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final RecyclerView typeList;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final TextView centerText;
    @NonNull
    public final TextView leftText;

    public FragmentStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: seven tagged views plus the two id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching the local field ids 0 to 5 handled by
        // onFieldChange. Slots 7, 8 and 2 fill the base class's titleLayout, cy and todayCy
        // parameters in that order.
        super(bindingComponent, root, 6
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // initialize fields
        ((LinearLayout) bindings[0]).setTag(null);
        // setTag(null) on each view clears the binding tags that mapBindings used to locate it in
        // the layout.
        this.centerText = (android.widget.TextView) bindings[4];
        this.centerText.setTag(null);
        this.leftText = (android.widget.TextView) bindings[1];
        this.leftText.setTag(null);
        this.viewPager.setTag(null);
        this.rightText = (android.widget.TextView) bindings[3];
        this.rightText.setTag(null);
        this.typeList = (com.gartelor.frame.widget.RecyclerView) bindings[5];
        this.typeList.setTag(null);
        this.titleView.setTag(null);
        // Marks the root view with this binding once all child tags are cleared.
        setRootTag(root);
        // Schedules the first full bind. Until a variable is set, the views receive null text, a
        // null adapter and page 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending specific bits, since 0x100 alone
                // already matches every block in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and true again after
            // any setVariable call or observable change.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 6 stores the fragment and id 11 the viewModel; any other id changes nothing
        // and returns false.
        boolean variableSet = true;
        if (6 == variableId) {
            this.mFragment = (com.gartelor.carbon.view.fragments.StoreFragment) variable;
            synchronized(this) {
                // Bit 0x40 is in the masks of every fragment-derived block (page, adapter, title,
                // list adapter and listener) but in none of the viewModel blocks.
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(6);
            super.requestRebind();
        }
        else if (11 == variableId) {
            this.mViewModel = (com.gartelor.carbon.viewmodels.StoreFragmentViewModel) variable;
            synchronized(this) {
                // Bit 0x80 re-reads carbonTotal, treeEquivalent and cartCount, leaving the
                // fragment-driven views alone.
                mDirtyFlags |= 0x80L;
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
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each cast
        // matches the observable type registered in that slot. Unknown slots return false and
        // request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCenterText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFragmentPage((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeFragmentAdapter((androidx.databinding.ObservableField<com.gartelor.frame.adapter.FragmentAdapter>) object, fieldId);
            case 3 :
                return onChangeFragmentTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCenterText(androidx.databinding.ObservableField<java.lang.String> ViewModelCenterText, int fieldId) {
        // Field id 0 is what an ObservableField or ObservableInt reports when its whole value
        // changes. Returning true makes the base class request a rebind, and bit 0x1 appears only
        // in the 0x181 masks, so only centerText is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentPage(androidx.databinding.ObservableInt FragmentPage, int fieldId) {
        // Bit 0x2 appears only in the 0x142 masks, so a page change just calls setCurrentItem
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentAdapter(androidx.databinding.ObservableField<com.gartelor.frame.adapter.FragmentAdapter> FragmentAdapter, int fieldId) {
        // Bit 0x4 appears only in the 0x144 masks, which re-read the adapter and set it on the
        // ViewPager.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentTitle(androidx.databinding.ObservableField<java.lang.String> FragmentTitle, int fieldId) {
        // Bit 0x8 refreshes leftText through the 0x148 blocks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        // Bit 0x10 refreshes titleView through the 0x190 blocks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ViewModelRightText, int fieldId) {
        // Bit 0x20 refreshes rightText through the 0x1a0 blocks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags in one locked step means a change arriving during binding
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleTextGet = null;
        java.lang.String viewModelCenterTextGet = null;
        // These defaults remain whenever the fragment, the viewModel or the observable is null, so
        // the views then get null text, a null adapter and page 0.
        int fragmentPageGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCenterText = null;
        // Both variables are read once into locals, so the whole pass works with one pair of
        // values even if setVariable runs meanwhile.
        com.gartelor.carbon.viewmodels.StoreFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt fragmentPage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        com.gartelor.frame.adapter.FragmentAdapter fragmentAdapterGet = null;
        androidx.databinding.ObservableField<java.lang.String> fragmentTitle = null;
        com.gartelor.carbon.view.adapters.StoreTypeAdapter fragmentStoreTypeAdapter = null;
        androidx.viewpager.widget.ViewPager.OnPageChangeListener fragmentListener = null;
        java.lang.String fragmentTitleGet = null;
        java.lang.String viewModelRightTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightText = null;
        androidx.databinding.ObservableField<com.gartelor.frame.adapter.FragmentAdapter> fragmentAdapter = null;
        com.gartelor.carbon.view.fragments.StoreFragment fragment = mFragment;

        // 0x181 = invalidateAll 0x100, viewModel 0x80 and carbonTotal 0x1. For example, after
        // setVariable(11, vm) the flags are 0x80, so this block, 0x190 and 0x1a0 run while every
        // fragment block is skipped.
        if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.centerText
                        viewModelCenterText = viewModel.carbonTotal;
                    }
            // Re-points slot 0 at whatever observable was just read, so onFieldChange(0, ...)
            // follows the current viewModel's carbonTotal.
            updateRegistration(0, viewModelCenterText);

                    if (viewModelCenterText != null) {
                        // read viewModel.centerText.get()
                        viewModelCenterTextGet = viewModelCenterText.get();
                    }
        }
        // 0x142 = invalidateAll, fragment 0x40 and page 0x2.
        if ((dirtyFlags & 0x142L) != 0) {

                    if (fragment != null) {
                        // read fragment.page
                        fragmentPage = fragment.page;
                    }
            updateRegistration(1, fragmentPage);

                    if (fragmentPage != null) {
                        // read fragment.page.get()
                        fragmentPageGet = fragmentPage.get();
                    }
        }
        // 0x190 = invalidateAll, viewModel and treeEquivalent 0x10; the result goes to titleView.
        if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.treeEquivalent;
                    }
            updateRegistration(4, viewModelTitleText);

                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
        }
        // 0x144 = invalidateAll, fragment and adapter 0x4; the unwrapped adapter goes to the
        // ViewPager.
        if ((dirtyFlags & 0x144L) != 0) {

                    if (fragment != null) {
                        // read fragment.adapter
                        fragmentAdapter = fragment.adapter;
                    }
            updateRegistration(2, fragmentAdapter);

                    if (fragmentAdapter != null) {
                        // read fragment.adapter.get()
                        fragmentAdapterGet = fragmentAdapter.get();
                    }
        }
        // 0x1a0 = invalidateAll, viewModel and cartCount 0x20; the result goes to rightText.
        if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightText
                        viewModelRightText = viewModel.cartCount;
                    }
            updateRegistration(5, viewModelRightText);

                    if (viewModelRightText != null) {
                        // read viewModel.rightText.get()
                        viewModelRightTextGet = viewModelRightText.get();
                    }
        }
        // 0x148 = invalidateAll, fragment and title 0x8; the result goes to leftText.
        if ((dirtyFlags & 0x148L) != 0) {

                    if (fragment != null) {
                        // read fragment.title
                        fragmentTitle = fragment.title;
                    }
            updateRegistration(3, fragmentTitle);

                    if (fragmentTitle != null) {
                        // read fragment.title.get()
                        fragmentTitleGet = fragmentTitle.get();
                    }
        }
        // storeTypeAdapter and listener are read without any updateRegistration, so they are
        // picked up again only when the fragment itself is set or everything is invalidated
        // (0x140).
        if ((dirtyFlags & 0x140L) != 0) {

                    if (fragment != null) {
                        // read fragment.storeTypeAdapter
                        fragmentStoreTypeAdapter = fragment.storeTypeAdapter;
                        // read fragment.listener
                        fragmentListener = fragment.listener;
                    }
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.typeList.setAdapter(fragmentStoreTypeAdapter);
            this.viewPager.addOnPageChangeListener(fragmentListener);
        }
        // Placed before setCurrentItem so that, when both bits are set, the page index is applied
        // after the new adapter is in place.
        if ((dirtyFlags & 0x144L) != 0) {

            this.viewPager.setAdapter(fragmentAdapterGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // Passing false turns off the smooth-scroll animation, so the pager jumps straight to
            // the page.
            this.viewPager.setCurrentItem(fragmentPageGet, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.centerText, viewModelCenterTextGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftText, fragmentTitleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // titleView is the TextView passed as todayCy (bindings[2]), and it shows
            // treeEquivalent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightText, viewModelRightTextGet);
        }
    }
}
// flag mapping
//   flag bit 0x0 = viewModel.centerText
//   flag bit 0x1 = fragment.page
//   flag bit 0x2 = fragment.adapter
//   flag bit 0x3 = fragment.title
//   flag bit 0x4 = viewModel.titleText
//   flag bit 0x5 = viewModel.rightText
//   flag bit 0x6 = fragment
//   flag bit 0x7 = viewModel
//   flag bit 0x8 = invalidateAll
// end flag mapping
