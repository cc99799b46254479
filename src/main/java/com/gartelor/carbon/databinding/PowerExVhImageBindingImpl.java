/*
 * Binds one ImageView to an image URL and an Application. setVariable stores either value and sets
 * its bit (0x1 URL, 0x2 application), and invalidateAll sets 0x4. executeBindings clears the flags
 * under the lock and reloads the image whenever any bit is set.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class PowerExVhImageBindingImpl extends PowerExVhImageBinding {

    public long mDirtyFlags = -1L;
    @NonNull
    public final ImageView imageView;

    public PowerExVhImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private PowerExVhImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: neither variable is observable, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        // initialize fields
        this.imageView = (android.widget.ImageView) bindings[0];
        this.imageView.setTag(null);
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
        // Variable id 9 is the URL and id 3 the application; other ids return false and change
        // nothing.
        if (9 == variableId) {
            this.mImageUrl = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        }
        else if (3 == variableId) {
            this.mApplication = (com.gartelor.carbon.Application) variable;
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
        java.lang.String imageUrl = mImageUrl;
        com.gartelor.carbon.Application application = mApplication;

        // 0x7 covers all three bits, so setting either variable reloads the image with both
        // current values. For example, after setVariable(9, url) alone the flags are 0x1, and
        // loadImage still receives the application set earlier, or null if none was set.
        if ((dirtyFlags & 0x7L) != 0) {

            com.gartelor.carbon.utils.ViewBindUtil.loadImage(this.imageView, application, imageUrl, null);
        }
    }
}
// flag mapping
//   flag bit 0x0 = imageUrl
//   flag bit 0x1 = application
//   flag bit 0x2 = invalidateAll
// end flag mapping
