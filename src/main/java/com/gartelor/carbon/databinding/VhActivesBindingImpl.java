/*
 * Binds an icon ImageView and a name TextView to an AppEnter.Active and a presenter. setVariable
 * sets bit 0x1 for the active item and 0x2 for the presenter, and invalidateAll sets 0x4.
 * executeBindings clears the flags under the lock, reloads the icon using the presenter's
 * application on any bit, and updates the name only when the active item changed or everything was
 * invalidated.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import holders.ActiveItem;

public class VhActivesBindingImpl extends VhActivesBinding {

    public long mDirtyFlags = -1L;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView nameText;

    public VhActivesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private VhActivesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, so onFieldChange always returns false, and only setVariable or
        // invalidateAll trigger a rebind.
        super(bindingComponent, root, 0
            );
        // initialize fields
        ((FrameLayout) bindings[0]).setTag(null);
        this.iconImage = (ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 stores the active item and id 10 the presenter; any other id returns false.
        if (1 == variableId) {
            this.mActive = (com.gartelor.frame.model.carbon.entities.AppEnter.Active) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else if (10 == variableId) {
            this.mItemPresenter = (com.gartelor.carbon.view.adapters.ActivesAdapter.ActiveHolder) variable;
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gartelor.frame.model.carbon.entities.AppEnter.Active active = mActive;
        java.lang.String activeIcon = null;
        java.lang.String activeName = null;
        // The presenter field, declared as ActivesAdapter.ActiveHolder, is read here through the
        // ActiveItem type, whose application field is passed to the image loader.
        ActiveItem itemPresenter = mItemPresenter;
        com.gartelor.carbon.Application itemPresenterApplication = null;

        // 0x7 = active, presenter and invalidateAll. The icon and application are read for any of
        // these, since the icon load needs both.
        if ((dirtyFlags & 0x7L) != 0) {

                if (active != null) {
                    // read active.icon
                    activeIcon = active.icon;
                }
                if (itemPresenter != null) {
                    // read itemPresenter.application
                    itemPresenterApplication = itemPresenter.application;
                }

            // The name depends only on the active item, so it is read under 0x5. A presenter-only
            // change (flags 0x2) skips it, and the setText block below uses the same mask, so the
            // text is left as it was.
            if ((dirtyFlags & 0x5L) != 0) {
                if (active != null) {
                    // read active.name
                    activeName = active.name;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null active item or presenter passes a null icon or application; the mipmap
            // resource id is handed over as the last argument.
            com.gartelor.carbon.utils.ViewBindUtil.loadImageOrDefault(this.iconImage, itemPresenterApplication, activeIcon, null, com.gartelor.carbon.R.mipmap.sy_huodong);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, activeName);
        }
    }
}
// flag mapping
//   flag bit 0x0 = active
//   flag bit 0x1 = itemPresenter
//   flag bit 0x2 = invalidateAll
// end flag mapping
