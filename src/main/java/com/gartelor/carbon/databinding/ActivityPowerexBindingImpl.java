/*
 * Wires a PowerExActivity into a layout of one image and two RecyclerViews: the activity's adapter
 * and imageAdapter feed the lists, its overlayVisibility observable drives the second list's
 * visibility, and its selectedIndex observable scrolls that list. setVariable and the two onChange
 * handlers set bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears the bits
 * under the lock, re-reads only the observables whose masks match, and then applies adapters and
 * clicks, scroll, and visibility in that order. Bit 0x10 stands for a full rebind and is part of
 * every mask.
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
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.view.activities.PowerExActivity;
import com.gartelor.carbon.viewmodels.PowerExViewModel;
import com.gartelor.frame.adapter.RecyclerViewAdapter;
import com.gartelor.frame.model.carbon.entities.ResServerGetPowerEx;
import com.gartelor.frame.widget.RecyclerView;

import listeners.ScrollPositionListener;

public class   ActivityPowerexBindingImpl extends ActivityPowerexBinding {

    /**
     * Only the title has an id without an expression; it lands in slot 4 of the five-slot array,
     * after the root and the three bound views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.integral_detail_title, 4);
    }
    // views
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final RecyclerView mboundView2;
    @NonNull
    public final RecyclerView mboundView3;

    public ActivityPowerexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityPowerexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables are tracked: localFieldId 0 for overlayVisibility and 1 for
        // selectedIndex.
        super(bindingComponent, root, 2
            , (TextView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit, so the first pass sets adapters, clicks, scroll
        // and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches all four masks in executeBindings, so ORing in other bits
                // would add nothing.
                mDirtyFlags = 0x10L;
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
        // 2 is the activity variable, 11 the view model variable
        if (2 == variableId) {
            this.mActivity = (PowerExActivity) variable;
            synchronized(this) {
                // 0x4 marks the activity and sits in every mask, because the adapters and both
                // observables are all read from the activity.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else if (11 == variableId) {
            // the view model is accepted, but nothing in this layout is bound to it
            PowerExViewModel viewModel = (PowerExViewModel) variable;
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
                // localFieldIds follow the updateRegistration calls in executeBindings: 0 is
                // overlayVisibility and 1 is selectedIndex.
                return onChangeActivityOverlayVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeActivitySelectedIndex((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityOverlayVisibility(ObservableInt ActivityOverlayVisibility, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the library request a rebind; other fieldIds are ignored.
            return true;
        }
        return false;
    }
    private boolean onChangeActivitySelectedIndex(ObservableInt ActivitySelectedIndex, int fieldId) {
        // Same rule as the overlay handler, but sets 0x2, which among the view-updating blocks
        // matches only the scroll mask 0x16.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step lets changes that arrive during this
            // pass schedule a new one.
            mDirtyFlags = 0;
        }
        int activityOverlayVisibilityGet = 0;
        int activitySelectedIndexGet = 0;
        ObservableInt activityOverlayVisibility = null;
        RecyclerViewAdapter<ResServerGetPowerEx.Item> activityAdapter = null;
        RecyclerViewAdapter<String> activityImageAdapter = null;
        ObservableInt activitySelectedIndex = null;
        PowerExActivity activity1 = mActivity;

        // 0x17 is the union of the three inner masks (0x14, 0x15, 0x16), so the reads run only if
        // some later block will use them.
        if ((dirtyFlags & 0x17L) != 0) {



                // Adapters are re-read only for an activity or full change (0x14); on other passes
                // they stay null but are also not applied, since the block that uses them has the
                // same mask.
                if ((dirtyFlags & 0x14L) != 0 && activity1 != null) {
                    // read activity.adapter
                    activityAdapter = activity1.adapter;
                    // read activity.imageAdapter
                    activityImageAdapter = activity1.imageAdapter;
                }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (activity1 != null) {
                        // read activity.overlayVisibility
                        activityOverlayVisibility = activity1.overlayVisibility;
                    }
                    // Because this call sits inside mask 0x15, a pass where only selectedIndex
                    // changed leaves the overlay registration as it was instead of clearing it.
                    updateRegistration(0, activityOverlayVisibility);


                    if (activityOverlayVisibility != null) {
                        // read activity.overlayVisibility.get()
                        activityOverlayVisibilityGet = activityOverlayVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (activity1 != null) {
                        // read activity.selectedIndex
                        activitySelectedIndex = activity1.selectedIndex;
                    }
                    // With a null activity this passes null and drops the listener on the old
                    // selectedIndex.
                    updateRegistration(1, activitySelectedIndex);


                    if (activitySelectedIndex != null) {
                        // read activity.selectedIndex.get()
                        activitySelectedIndexGet = activitySelectedIndex.get();
                    }
            }
        }
        // Example: setting the activity gives dirtyFlags 0x4, which matches 0x14, 0x15 and 0x16,
        // so all three update blocks run.
        if ((dirtyFlags & 0x14L) != 0) {

            ViewBindUtil.setOnClickWithDelay(this.mboundView1, activity1, 0);
            this.mboundView2.setAdapter(activityAdapter);
            this.mboundView3.setAdapter(activityImageAdapter);
            // mboundView3 gets both the image adapter and a click binding with index 1;
            // mboundView1 uses index 0.
            ViewBindUtil.setOnClickWithDelay(this.mboundView3, activity1, 1);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // scroll the image list to the selected position now and again once it is laid out
            RecyclerView imageList = this.mboundView3;
            // A missing activity or selectedIndex leaves the value at 0, so the list still scrolls
            // to position 0; only a negative index skips both the scroll and the layout listener.
            if (activitySelectedIndexGet >= 0) {
                androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = imageList.getLayoutManager();
                boolean staggered = layoutManager instanceof StaggeredGridLayoutManager;
                // StaggeredGridLayoutManager is not a LinearLayoutManager subclass, so it needs
                // its own cast; GridLayoutManager extends LinearLayoutManager and takes the second
                // branch, and any other manager gets no immediate scroll but still gets the
                // listener.
                if (staggered || layoutManager instanceof LinearLayoutManager) {
                    if (staggered) {
                        ((StaggeredGridLayoutManager) layoutManager).scrollToPositionWithOffset(activitySelectedIndexGet, 0);
                    } else {
                        ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(activitySelectedIndexGet, 0);
                    }
                }
                // Example: with selectedIndex 3, scrollToPositionWithOffset(3, 0) puts item 3 at
                // the start edge, and a ScrollPositionListener is created with imageList and 3.
                imageList.getViewTreeObserver().addOnGlobalLayoutListener(new ScrollPositionListener(imageList, activitySelectedIndexGet));
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The value goes straight to View.setVisibility, so overlayVisibility has to hold
            // VISIBLE, INVISIBLE or GONE; when it is absent the default 0 equals View.VISIBLE.
            this.mboundView3.setVisibility(activityOverlayVisibilityGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.overlayVisibility
        flag 1 (0x2L): activity.selectedIndex
        flag 2 (0x4L): activity
        flag 4 (0x10L): null
    flag mapping end*/
}
