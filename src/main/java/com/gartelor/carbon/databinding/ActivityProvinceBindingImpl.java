/*
 * Binds a ProvinceActivity to a layout with one clickable image and one RecyclerView. setActivity
 * records the activity in bit 0x1 and requests a rebind, and executeBindings reads
 * activity.provinceAdapter and applies it together with the click binding whenever the activity
 * bit or the full-rebind bit 0x2 is set. No observables are tracked, so onFieldChange never marks
 * anything dirty and only a new activity or invalidateAll causes work.
 */
package com.gartelor.carbon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.view.activities.ProvinceActivity;
import com.gartelor.carbon.view.adapters.ProvinceAdapter;
import com.gartelor.frame.widget.RecyclerView;

public class   ActivityProvinceBindingImpl extends ActivityProvinceBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editor_title, 3);
    }
    // views
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final RecyclerView mboundView2;

    public ActivityProvinceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the image at 1, the list at 2, and editor_title at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityProvinceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observables, which is why onFieldChange has nothing to route and returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 2 is the activity variable
        if (2 == variableId) {
            // The cast happens here, so a value for id 2 that is not a ProvinceActivity throws
            // ClassCastException; null passes and clears the activity.
            setActivity((ProvinceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ProvinceActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 2, the same id setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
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
        ProvinceAdapter activityProvinceAdapter = null;
        ProvinceActivity activity = mActivity;

        // Both masks are 0x3, so any pending bit re-reads the adapter and reapplies it along with
        // the click binding.
        if ((dirtyFlags & 0x3L) != 0) {



                if (activity != null) {
                    // read activity.provinceAdapter
                    activityProvinceAdapter = activity.provinceAdapter;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindUtil.setOnClickWithDelay(this.mboundView1, activity, 0);
            // A null activity leaves the adapter null, so null is passed to setAdapter and the
            // click binding gets a null activity.
            this.mboundView2.setAdapter(activityProvinceAdapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
