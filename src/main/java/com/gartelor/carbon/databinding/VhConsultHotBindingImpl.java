/*
 * Binds a ResNewsGets.Item (variable id 7) and a ConsultHotHolder (variable id 10) to a row's
 * picture, title and date. No observables are registered, so values are read from plain fields
 * only when setVariable or invalidateAll raises a bit: 0x1 for the item, 0x2 for the holder, 0x4
 * for a full refresh. executeBindings takes the bits and reloads the picture on any of them. It
 * rewrites the texts only when the item or a full refresh is flagged.
 */
package com.gartelor.carbon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartelor.frame.model.carbon.entities.ResNewsGets;

import holders.ConsultHotHolder;

public class VhConsultHotBindingImpl extends VhConsultHotBinding {

    public VhConsultHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout in 0 and the three views in 1 to 3; no views are looked up
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private VhConsultHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable ids, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.picView.setTag(null);
        this.titleView.setTag(null);
        this.dateView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only ids 7 and 10 are accepted; any other variable id returns false without touching the
        // flags.
        if (7 == variableId) {
            this.mItem = (ResNewsGets.Item) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(7);
            super.requestRebind();
        }
        else if (10 == variableId) {
            this.mViewModel = (ConsultHotHolder) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(10);
            super.requestRebind();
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

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gartelor.frame.model.carbon.entities.ResNewsGets.Item Item = mItem;
        java.lang.String ItemDate = null;
        java.lang.String ItemTitle = null;
        image.AddressInfo ViewModelAddress = null;
        java.lang.String ItemPic = null;
        com.gartelor.carbon.Application ViewModelApplication = null;
        ConsultHotHolder ViewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // 0x5 is item or full refresh; a holder-only change skips reading date and title,
                // and their views are not touched.
                if ((dirtyFlags & 0x5L) != 0 && Item != null) {
                    // read Item.date
                    ItemDate = Item.date;
                    // read Item.title
                    ItemTitle = Item.title;
                }
                // The picture URL is read on any flag, because the image below is reloaded
                // whenever either variable changes.
                if (Item != null) {
                    // read Item.pic
                    ItemPic = Item.pic;
                }
                if (ViewModel != null) {
                    // read ViewModel.address
                    ViewModelAddress = ViewModel.address;
                    // read ViewModel.application
                    ViewModelApplication = ViewModel.application;
                }
        }
        // Example: setting only the holder leaves 0x2. 0x7 matches, so the image reloads with the
        // item's pic and the new holder's application and address, while 0x5 does not match and
        // the texts stay.
        if ((dirtyFlags & 0x7L) != 0) {
            com.gartelor.carbon.utils.ViewBindUtil.loadImage(this.picView, ViewModelApplication, ItemPic, ViewModelAddress);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, ItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, ItemDate);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
