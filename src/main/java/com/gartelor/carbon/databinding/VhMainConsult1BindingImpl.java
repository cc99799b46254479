/*
 * Binds one consult row from two inputs. A MainConsultItem (variable id 7) supplies the title, the
 * date and the picture path. A ConsultPresenter (variable id 10) supplies the application and
 * address info that the image load also needs. setVariable stores a variable, ORs its bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. Neither input is observable, so changes arrive
 * only through setVariable or invalidateAll.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import model.MainConsultItem;

import com.gartelor.carbon.Application;
import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.frame.model.carbon.entities.ResNewsGets;

import holders.ConsultPresenter;

import image.AddressInfo;

public class VhMainConsult1BindingImpl extends VhMainConsult1Binding  {

    /**
     * Maps the title view's id to slot 4 of the array that mapBindings fills; the other slots come
     * from the layout without an id map.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vh_main_consult1_title, 4);
    }

    // dirty flags: 0x1 data, 0x2 presenter, 0x4 full rebind
    public long mDirtyFlags = -1L;

    public VhMainConsult1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the title text at 1, the icon at 2, the subtitle text at 3,
        // and the id-mapped title view at 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private VhMainConsult1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.icon.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Replaces the -1 field value with just the full-rebind bit 0x4. That bit lies in both
        // masks 0x7 and 0x5, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x4 alone already selects every view, so any
                // other pending bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass still has work; the flags are read under the same
            // lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the row data. Its bit 0x1 lies in both 0x7 and 0x5, so the image and both texts
        // refresh.
        if (7 == variableId) {
            this.data = (MainConsultItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(7);
            super.requestRebind();
        }
        else if (10 == variableId) {
            this.viewModel = (ConsultPresenter) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(10);
            super.requestRebind();
        }
        else {
            // Other ids leave the flags untouched and return false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observables are registered (the local field count is 0), so this never marks anything
     * dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setVariable arriving during this
            // pass keeps its bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MainConsultItem data = this.data;
        ConsultPresenter presenter = viewModel;
        // 0x7 is data, presenter or full rebind, the inputs of the image load. For example, flags
        // 0x2 give 0x2 here but 0 against 0x5, so only the icon is redone.
        long imageFlags = 0x7L & dirtyFlags;
        Application presenterApplication = null;
        AddressInfo presenterAddressInfo;
        String dataItemTitle;
        String dataItemDate;
        String dataItemPic;
        if (imageFlags != 0L) {
            ResNewsGets.Item dataItem;
            if (data != null) {
                // read data.item
                dataItem = data.item;
            } else {
                dataItem = null;
            }
            if (presenter != null) {
                // read presenter.addressInfo
                presenterAddressInfo = presenter.addressInfo;
                presenterApplication = presenter.application;
            } else {
                presenterApplication = null;
                presenterAddressInfo = null;
            }
            // The texts are read only when data or a full rebind is pending. A null item leaves
            // both texts null.
            if ((dirtyFlags & 0x5L) != 0L && dataItem != null) {
                // read data.item.title
                dataItemTitle = dataItem.title;
                // read data.item.date
                dataItemDate = dataItem.date;
            } else {
                dataItemTitle = null;
                dataItemDate = null;
            }
            // read data.item.pic
            dataItemPic = dataItem != null ? dataItem.pic : null;
        } else {
            dataItemPic = null;
            presenterAddressInfo = null;
            dataItemTitle = null;
            dataItemDate = null;
        }
        if (imageFlags != 0L) {
            // Gets null arguments for any missing input; how those nulls are shown is up to
            // ViewBindUtil.
            ViewBindUtil.loadImage(this.icon, presenterApplication, dataItemPic, presenterAddressInfo);
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, dataItemTitle);
            TextViewBindingAdapter.setText(this.subtitleText, dataItemDate);
        }
    }
}
