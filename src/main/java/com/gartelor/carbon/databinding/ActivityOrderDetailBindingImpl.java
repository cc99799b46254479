/*
 * Connects an order-detail layout to an OrderDetail activity and an OrderDetailViewModel. The
 * constructor collects the views, setVariable and onChangeViewModelImageUrl record what changed as
 * bits in mDirtyFlags and ask for a rebind, and executeBindings later applies only the updates
 * those bits call for. Three views get click bindings tied to the activity, and imageView is
 * loaded through ViewBindUtil.loadImage from the activity's app and itemDecoration plus the view
 * model's imageUrl value. Every read and write of mDirtyFlags happens under the instance lock, so
 * a change arriving during a bind sets a bit for the next pass instead of being lost.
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
import androidx.databinding.ObservableField;

import com.gartelor.carbon.Application;
import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.view.activities.OrderDetail;
import com.gartelor.carbon.viewmodels.OrderDetailViewModel;

import image.AddressInfo;

public class   ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    /**
     * Gives each view id that has no binding expression its slot in the bindings array, so
     * mapBindings places these views at indices 5 to 19; slots 1 to 4 hold the views that carry
     * expressions, found by their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_detail_title, 5);
        sViewsWithIds.put(R.id.order_detail_bg1, 6);
        sViewsWithIds.put(R.id.order_detail_bg2, 7);
        sViewsWithIds.put(R.id.order_detail_address_iv, 8);
        sViewsWithIds.put(R.id.order_detail_address_names, 9);
        sViewsWithIds.put(R.id.order_detail_em_iv, 10);
        sViewsWithIds.put(R.id.order_detail_em_name, 11);
        sViewsWithIds.put(R.id.order_detail_bg4, 12);
        sViewsWithIds.put(R.id.order_detail_shop_name, 13);
        sViewsWithIds.put(R.id.order_detail_line, 14);
        sViewsWithIds.put(R.id.order_detail_name1, 15);
        sViewsWithIds.put(R.id.order_detail_name2, 16);
        sViewsWithIds.put(R.id.order_detail_name3, 17);
        sViewsWithIds.put(R.id.order_detail_integral, 18);
        sViewsWithIds.put(R.id.order_detail_bg5, 19);
    }
    // views
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView4;

    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: 0 is the root, 1 to 4 are the bound views, and 5 to 19 are the ids listed
        // above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding listens to, matching the single
        // localFieldId 0 used for viewModel.imageUrl.
        super(bindingComponent, root, 1
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (View) bindings[6]
            , (View) bindings[7]
            , (ConstraintLayout) bindings[2]
            , (View) bindings[12]
            , (View) bindings[19]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[18]
            , (View) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (ImageView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        // Clearing the tags removes the binding markers mapBindings used to locate these views, so
        // they don't linger on the views.
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.detail.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already matches both masks in
                // executeBindings (0xa and 0xf), so any smaller pending bits would add nothing; it
                // also replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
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
            this.mActivity = (OrderDetail) variable;
            synchronized(this) {
                // 0x2 marks the activity, which both the click bindings (mask 0xa) and the image
                // load (mask 0xf) depend on.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else if (11 == variableId) {
            this.mViewModel = (OrderDetailViewModel) variable;
            synchronized(this) {
                // 0x4 marks the view model; it falls only inside mask 0xf, so a new view model
                // reloads the image and re-registers imageUrl but leaves the click bindings alone.
                mDirtyFlags |= 0x4L;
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
                // localFieldId 0 is the slot given to viewModel.imageUrl by updateRegistration(0,
                // ...) in executeBindings.
                return onChangeViewModelImageUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(ObservableField<String> ViewModelImageUrl, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the library request a rebind; any other fieldId leaves the bits
            // alone and returns false.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and clearing them in one locked step means a change that lands while
            // views are being updated sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelImageUrlGet = null;
        OrderDetail activity = mActivity;
        Application activityApp = null;
        AddressInfo activityItemDecoration = null;
        OrderDetail activity1 = mActivity;
        OrderDetailViewModel viewModel = mViewModel;
        ObservableField<String> viewModelImageUrl = null;

        // Example: if only imageUrl changed, dirtyFlags is 0x1, so this block and the image load
        // run (0x1 & 0xf is nonzero) while the click block is skipped (0x1 & 0xa is 0).
        if ((dirtyFlags & 0xfL) != 0) {



                if (activity != null) {
                    // read activity.app
                    activityApp = activity.app;
                    // read activity.itemDecoration
                    activityItemDecoration = activity.itemDecoration;
                }


                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.imageUrl;
                }
                // Registering on each pass moves the listener to the current view model's
                // imageUrl; with a null view model this passes null, which drops the old
                // registration so a replaced view model no longer triggers rebinds.
                updateRegistration(0, viewModelImageUrl);


                if (viewModelImageUrl != null) {
                    // read viewModel.imageUrl.get()
                    viewModelImageUrlGet = viewModelImageUrl.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Each of the three views passes its own index (0, 2, 1) together with the same
            // activity; when mActivity is null, null is passed.
            ViewBindUtil.setOnClickWithDelay(this.mboundView1, activity1, 0);
            ViewBindUtil.setOnClickWithDelay(this.mboundView4, activity1, 2);
            ViewBindUtil.setOnClickWithDelay(this.detail, activity1, 1);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs for any dirty bit; when the activity or view model is null, the matching
            // arguments stay null and are still passed on.
            ViewBindUtil.loadImage(this.imageView, activityApp, viewModelImageUrlGet, activityItemDecoration);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
