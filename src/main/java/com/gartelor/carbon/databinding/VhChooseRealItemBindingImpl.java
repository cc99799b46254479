/*
 * Binds a ChooseRealItem and a ChooseRealHolder to a single TextView that makes up the whole row.
 * The item's background and textColor observables use slots 0 and 1, with bits 0x1 and 0x2.
 * setVariable marks 0x4 for the item and 0x8 for the listener, and invalidateAll marks 0x10.
 * executeBindings clears the bits under the lock and updates only the text, color, background or
 * click handler whose bits are set.
 */
package com.gartelor.carbon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VhChooseRealItemBindingImpl extends VhChooseRealItemBinding  {

    @NonNull
    public final android.widget.TextView nameView;

    public VhChooseRealItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root itself is the TextView, so mapBindings returns a single slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private VhChooseRealItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, one each for item.background and item.textColor.
        super(bindingComponent, root, 2
            );
        this.nameView = (android.widget.TextView) bindings[0];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Id 7 is the item and id 10 the listener; each has its own bit, so a new listener does
        // not force the item's fields to be re-read.
        if (7 == variableId) {
            this.mItem = (com.gartelor.carbon.view.adapters.ChooseRealAdapter.ChooseRealItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(7);
            super.requestRebind();
        }
        else if (10 == variableId) {
            this.mListener = (com.gartelor.carbon.view.adapters.ChooseRealAdapter.ChooseRealHolder) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
        // Slots follow the updateRegistration calls in executeBindings: 0 background, 1 textColor.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBackground(androidx.databinding.ObservableInt ItemBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTextColor(androidx.databinding.ObservableInt ItemTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Zeroing inside the lock lets a change made during the pass set a bit for the next
            // one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt itemBackground = null;
        int itemBackgroundGet = 0;
        androidx.databinding.ObservableInt itemTextColor = null;
        java.lang.String itemItemName = null;
        int itemTextColorGet = 0;
        com.gartelor.carbon.view.adapters.ChooseRealAdapter.ChooseRealItem item = mItem;
        com.gartelor.frame.model.carbon.entities.ResChooseReal.Item itemItem = null;
        com.gartelor.carbon.view.adapters.ChooseRealAdapter.ChooseRealHolder listener = mListener;

        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.background
                        itemBackground = item.background;
                    }
                    updateRegistration(0, itemBackground);


                    if (itemBackground != null) {
                        // read item.background.get()
                        itemBackgroundGet = itemBackground.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (item != null) {
                        // read item.textColor
                        itemTextColor = item.textColor;
                    }
                    updateRegistration(1, itemTextColor);


                    if (itemTextColor != null) {
                        // read item.textColor.get()
                        itemTextColorGet = itemTextColor.get();
                    }
            }
            // item.item and its name are plain fields with no listener, so the text only changes
            // when a new item is set (0x4) or on a full refresh (0x10).
            if ((dirtyFlags & 0x14L) != 0) {

                    if (item != null) {
                        // read item.item
                        itemItem = item.item;
                    }


                    if (itemItem != null) {
                        // read item.item.name
                        itemItemName = itemItem.name;
                    }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemItemName);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Defaults to 0 when item or textColor is null, and 0 as a color int is fully
            // transparent.
            this.nameView.setTextColor(itemTextColorGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The value is a resource id; 0, which is used when item or background is null, clears
            // the background.
            this.nameView.setBackgroundResource(itemBackgroundGet);
        }
        // 0x18 is listener or full refresh; the listener is passed with code 0, and a null
        // listener is passed as it is.
        if ((dirtyFlags & 0x18L) != 0) {

            com.gartelor.carbon.utils.ViewBindUtil.setOnClickWithDelay(this.nameView, listener, 0);
        }
    }
    /**
     * Every bit starts set until the constructor's invalidateAll assigns 0x10; all reads and
     * writes in the methods hold this object's lock.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
