/*
 * Binds the more-services layout to a MoreServices activity. Setting the activity marks the
 * binding dirty, and executeBindings then gives the recycler view the activity's adapter and hands
 * the activity to ViewBindUtil.setOnClickWithDelay for the image view. No fields are observed, so
 * a rebind follows only from setVariable or invalidateAll.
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
import androidx.databinding.ViewDataBinding;

import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.view.activities.MoreServices;
import com.gartelor.carbon.view.adapters.MoreServicesAdapter;
import com.gartelor.carbon.viewmodels.MoreServicesViewModel;
import com.gartelor.frame.widget.RecyclerView;

public class ActivityMoreServicesBindingImpl extends ActivityMoreServicesBinding  {

    /**
     * Views located by resource id instead of by binding tag. The title view fills bindings slot
     * 3, next to the root in slot 0, the image in slot 1 and the recycler in slot 2.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.more_services_title, 3);
    };

    /**
     * Bit 0x1 marks a new activity and 0x4 a full rebind, and both feed the single 0x5 mask in
     * executeBindings. The field starts at -1L until the constructor's invalidateAll sets it to
     * 0x4.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;


    public ActivityMoreServicesBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityMoreServicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
        );


        ((ConstraintLayout) bindings[0]).setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 2 stores the activity and requests a rebind; id 11 still returns true, and every
            // other id returns false.
            if (2 == variableId) {
                this.mActivity = (MoreServices) variable;
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(2);
                super.requestRebind();
            }
            else if (11 == variableId) {
                // the view model is accepted but not bound
                MoreServicesViewModel viewModel = (MoreServicesViewModel) variable;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MoreServicesAdapter adapter = null;
        MoreServices activity = mActivity;

        // 0x5 is 0x1 | 0x4. With a null activity the adapter stays null, and the recycler view is
        // given a null adapter.
        if ((dirtyFlags & 0x5L) != 0) {

                if (activity != null) {
                    // read activity.adapter
                    adapter = activity.adapter;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Guarded by the same mask as the read, so the click setup and the adapter are
            // reapplied together, and only for a new activity or a full rebind.
            ViewBindUtil.setOnClickWithDelay(this.imageView, activity, 0);
            this.recyclerView.setAdapter(adapter);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
