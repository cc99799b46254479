/*
 * Binds a DeleteAddress object to its layout by giving the two text views click handlers with
 * indices 0 and 1, passing the object as the target. No ObservableField is used, so only
 * setVariable (bit 0x1) and invalidateAll (bit 0x2) mark work. executeBindings rewires both clicks
 * when either bit is set.
 */
package com.gartelor.carbon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartelor.carbon.R;

/**
 * 删除地址对话框
 */
public class DialogDeleteAddressBindingImpl extends DialogDeleteAddressBinding {

    /**
     * The id-only view lands in slot 3 and is passed to the superclass constructor; slots 0 to 2
     * are tagged.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_account_title, 3);
    }

    public long mDirtyFlags = -1L;

    @NonNull
    public final android.widget.TextView mboundView1;

    @NonNull
    public final android.widget.TextView mboundView2;

    public DialogDeleteAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogDeleteAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With no observable local fields, nothing is registered and onFieldChange has no slot to
        // handle.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The constructor's call sets bit 0x2, so the clicks are wired on the first pass even
            // if no object has been set yet.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other variable ids return false and leave the flags unchanged.
        if (5 == variableId) {
            this.mDeleteAddressDialog = (com.gartelor.carbon.view.dialog.DeleteAddress) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        } else {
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
        // The flags are read and zeroed under the lock, so a later setVariable starts a fresh
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gartelor.carbon.view.dialog.DeleteAddress deleteAddressDialog = mDeleteAddressDialog;
        boolean dirtyFlags$hasBindings = ((dirtyFlags & 0x3L) != 0);
        if (dirtyFlags$hasBindings) {
            com.gartelor.carbon.utils.ViewBindUtil.setOnClickWithDelay(this.mboundView1, deleteAddressDialog, 0);
            com.gartelor.carbon.utils.ViewBindUtil.setOnClickWithDelay(this.mboundView2, deleteAddressDialog, 1);
        }
    }
}
