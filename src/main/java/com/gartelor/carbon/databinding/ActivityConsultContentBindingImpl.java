/*
 * Binds the consult content screen's views to a ConsultContentActivity. setVariable stores the
 * activity, and the activity's likeIcon, info and title observables are watched through
 * registration slots 0 to 2. Each change sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes a snapshot of the bits, re-reads only the values whose bits are set,
 * and pushes them into the list adapter, the click handlers, the two text views and the icon. All
 * reads and writes of mDirtyFlags are synchronized on this binding, so bits set from another
 * thread are not lost between bind passes.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gartelor.carbon.BR;
import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.view.activities.ConsultContentActivity;
import com.gartelor.carbon.view.adapters.ConsultContentAdapter;
import com.gartelor.carbon.viewmodels.ConsultContentActivityViewModel;
import com.gartelor.frame.widget.RecyclerView;

public class ActivityConsultContentBindingImpl extends ActivityConsultContentBinding {

    /**
     * Views that have an id but no binding expression get a fixed slot here. consult_content_title
     * takes slot 8, the last of the nine slots, and reaches the base class as its title TextView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.consult_content_title, 8);
    }
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final LinearLayout layoutTop;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final ImageView ivIcon;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20. The
     * bits are 0x1 likeIcon, 0x2 info, 0x4 title, 0x8 activity and 0x20 full rebind.
     */
    public long mDirtyFlags = -1L;
    public ActivityConsultContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root LinearLayout, 1 to 7 are the bound views, and 8 comes
        // from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityConsultContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can watch. It matches the slots 0
        // to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[4]
            , (TextView) bindings[8]
            );
        this.consultList.setTag(null);
        this.ivAvatar = (ImageView) bindings[1];
        this.ivAvatar.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.tvContent = (TextView) bindings[3];
        this.tvContent.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.layoutBottom = (LinearLayout) bindings[6];
        this.layoutBottom.setTag(null);
        this.layoutTop = (LinearLayout) bindings[5];
        this.layoutTop.setTag(null);
        this.ivIcon = (ImageView) bindings[7];
        this.ivIcon.setTag(null);
        // Tags the root with this binding, so the binding can be looked up from the root view
        // later.
        setRootTag(root);
        // Queues the first bind; the views show no values until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x20. Every mask in
                // executeBindings includes 0x20, so everything is re-read on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example between setVariable and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the activity. Its bit 0x8 makes the next bind re-read the adapter, the
        // click handlers and all three observables.
        if (2 == variableId) {
            this.mActivity = (ConsultContentActivity) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else if (11 == variableId) {
            // the view model is only type-checked, this layout does not bind it
            ConsultContentActivityViewModel viewModel = (ConsultContentActivityViewModel) variable;
        }
        else {
            // Any other id returns false, telling the caller this layout does not take that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is likeIcon, 1 is info and 2 is
        // title. Unknown slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityLikeIcon((ObservableInt) object, fieldId);
            case 1 :
                return onChangeActivityInfo((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeActivityTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityLikeIcon(ObservableInt Activity, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableInt and ObservableField report on
        // set) marks bit 0x1. Returning true lets the base class schedule a rebind, while other
        // field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityInfo(ObservableField<String> Activity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityTitle(ObservableField<String> Activity, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copies and clears the bits under the lock. Changes that arrive during this pass set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String activityTitleGet = null;
        ConsultContentActivity activity = mActivity;
        ConsultContentAdapter activityConsultAdapter = null;
        int activityLikeIconGet = 0;
        String activityInfoGet = null;

        // 0x2f covers every bit this method reads. If none is set, no value is read and every view
        // update below is skipped too.
        if ((dirtyFlags & 0x2fL) != 0) {


            // The adapter is re-read only when the activity changed or everything is invalid
            // (0x28). With a null activity, the list receives a null adapter.
            if (((dirtyFlags & 0x28L) != 0)) {
                    if (activity != null) {
                        // read activity.adapter
                        activityConsultAdapter = activity.adapter;
                    }
            }
            if (((dirtyFlags & 0x29L) != 0)) {
                    ObservableInt activityLikeIcon = null;

                    if (activity != null) {
                        // read activity.likeIcon
                        activityLikeIcon = activity.likeIcon;
                    }
                    // Moves listener slot 0 to the current likeIcon object and drops the old one,
                    // so a replaced field no longer triggers rebinds; null just unregisters.
                    updateRegistration(0, activityLikeIcon);


                    // Without an activity or a likeIcon field, the value stays 0 and is still
                    // passed to setImageSrc.
                    if (activityLikeIcon != null) {
                        // read activity.likeIcon.get()
                        activityLikeIconGet = activityLikeIcon.get();
                    }
            }
            if (((dirtyFlags & 0x2aL) != 0)) {
                    ObservableField<String> activityInfo = null;

                    if (activity != null) {
                        // read activity.info
                        activityInfo = activity.info;
                    }
                    // Slot 1 now follows the current info field, so its later set() calls reach
                    // onChangeActivityInfo.
                    updateRegistration(1, activityInfo);


                    if (activityInfo != null) {
                        // read activity.info.get()
                        activityInfoGet = activityInfo.get();
                    }
            }
            if (((dirtyFlags & 0x2cL) != 0)) {
                    ObservableField<String> activityTitle = null;

                    if (activity != null) {
                        // read activity.title
                        activityTitle = activity.title;
                    }
                    // Slot 2 now follows the current title field.
                    updateRegistration(2, activityTitle);


                    if (activityTitle != null) {
                        // read activity.title.get()
                        activityTitleGet = activityTitle.get();
                    }
            }
        }
        // Example: after only title changes, dirtyFlags is 0x4. Since 0x4 & 0x28 is 0, the adapter
        // and click handlers are left alone and only tvTitle is updated below.
        if ((dirtyFlags & 0x28L) != 0) {

            this.consultList.setAdapter(activityConsultAdapter);
            // ivAvatar and layoutTop both pass the activity with index 0, while layoutBottom
            // passes index 1.
            ViewBindUtil.setOnClickWithDelay(this.ivAvatar, activity, 0);
            ViewBindUtil.setOnClickWithDelay(this.layoutTop, activity, 0);
            ViewBindUtil.setOnClickWithDelay(this.layoutBottom, activity, 1);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Sets null text when the activity or its title is missing.
            TextViewBindingAdapter.setText(this.tvTitle, activityTitleGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            TextViewBindingAdapter.setText(this.tvContent, activityInfoGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            ViewBindUtil.setImageSrc(this.ivIcon, activityLikeIconGet);
        }
    }
}
