/*
 * Loads one image into the root ImageView from a StoreDetailImageHolder. The URL comes from the
 * holder's observable imageUrl field, and the holder's application goes to ViewBindUtil.loadImage
 * with a null address. A new holder sets 0x2, a set() on the watched imageUrl sets 0x1 through
 * onFieldChange, and invalidateAll sets 0x4. Any of these leads to exactly one loadImage call in
 * the next executeBindings.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.gartelor.carbon.Application;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.view.adapters.StoreDetailImageAdapter;

public  class VhStoreDetailImageBindingImpl extends VhStoreDetailImageBinding  {

    public VhStoreDetailImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the root view itself is the ImageView at bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private VhStoreDetailImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for watching imageUrl.
        super(bindingComponent, root, 1
            , (ImageView) bindings[0]
            );
        this.image.setTag(null);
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
        if (10 == variableId) {
            this.mimageItem = (StoreDetailImageAdapter.StoreDetailImageHolder) variable;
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
        switch (localFieldId) {
            case 0 :
                return onChangeImageItemImageUrl((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageItemImageUrl(ObservableField<java.lang.String> ImageItemImageUrl, int fieldId) {
        // Only the whole-object change (fieldId 0) that ObservableField.set reports marks the URL
        // as dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        java.lang.String imageItemImageUrl = null;
        StoreDetailImageAdapter.StoreDetailImageHolder imageItem = mimageItem;
        Application imageItemApplication = null;
        ObservableField<java.lang.String> imageItemImageUrl1 = null;

        // All three bits lead to the same work, so 0x7 guards both the reads and the load. With a
        // null holder, both the URL and the application stay null, and loadImage is still called
        // with them.
        if ((dirtyFlags & 0x7L) != 0) {



                if (imageItem != null) {
                    // read imageItem.imageUrl
                    imageItemImageUrl1 = imageItem.imageUrl;
                    // read imageItem.application
                    imageItemApplication = imageItem.application;
                }
                // This rebinds slot 0 to the current holder's imageUrl, so a previous holder's
                // field stops triggering loads. A null field unregisters the slot.
                updateRegistration(0, imageItemImageUrl1);


                if (imageItemImageUrl1 != null) {
                    // read imageItem.imageUrl.get()
                    imageItemImageUrl = imageItemImageUrl1.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindUtil.loadImage(this.image, imageItemApplication, imageItemImageUrl, null);
        }
    }
    // dirty flag: 0x1 imageItem.imageUrl, 0x2 imageItem, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
