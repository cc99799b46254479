/*
 * Binds an image cell. Setting picUrl (id 9) or app (id 3) ORs a dirty bit and requests a rebind,
 * and executeBindings then loads picUrl into the single ImageView through ViewBindUtil.loadImage,
 * with null as the last argument. No observable fields are registered, so only setVariable or
 * invalidateAll start a refresh.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.gartelor.carbon.Application;
import com.gartelor.carbon.utils.ViewBindUtil;

public class VhImageBindingImpl extends VhImageBinding {

    @NonNull
    public final ImageView mboundView1;

    public VhImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout at 0 and the ImageView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private VhImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies inside the 0x7 mask, so the first pass
                // loads the image.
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
        // Any id other than 9 or 3 returns false without touching state. A value of the wrong type
        // throws ClassCastException.
        if (9 == variableId) {
            this.picUrl = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        }
        else if (3 == variableId) {
            this.app = (Application) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(3);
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
        String picUrl = this.picUrl;
        Application app = this.app;

        // 0x7 covers picUrl, app and full refresh, so a change to either one reloads the image
        // with both current values.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindUtil.loadImage(this.mboundView1, app, picUrl, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): picUrl
        flag 1 (0x2L): app
        flag 2 (0x4L): null
    flag mapping end*/
}
