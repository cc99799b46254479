/*
 * Binds a ConfirmDialog to a layout with a message text view and two clickable text views. There
 * is one observable slot, and the dirty bits are 0x1 for that slot, 0x2 for the dialog variable
 * and 0x4 for full invalidation. executeBindings applies each view update only under its own mask.
 */
package com.gartelor.carbon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartelor.carbon.R;

import app.widget.LinkTouchMovement;

/**
 * 确认对话框
 */
public class DialogConfirmBindingImpl extends DialogConfirmBinding {

    /**
     * Slot 4 holds the view found by id; the superclass receives it alongside confirmText in slot
     * 1.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_account_title, 4);
    }

    public long mDirtyFlags = -1L;

    @NonNull
    public final android.widget.TextView mboundView2;

    @NonNull
    public final android.widget.TextView mboundView3;

    public DialogConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single case in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                );
        this.confirmText.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is set only here, so work guarded by 0x4 alone runs on the first bind and on
            // later full invalidations.
            mDirtyFlags = 0x4L;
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
        // Only id 5 is accepted. Bit 0x2 then rebinds the click handlers but not the movement
        // method.
        if (5 == variableId) {
            this.mConfirmDialog = (com.gartelor.carbon.view.dialog.ConfirmDialog) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeConfirmDialogMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfirmDialogMessage(androidx.databinding.ObservableField<java.lang.String> ConfirmDialogMessage, int fieldId) {
        // Only a whole-value notification, BR._all as sent by ObservableField.set, marks bit 0x1.
        if (fieldId == com.gartelor.carbon.BR._all) {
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
        // Copying and clearing the flags together keeps any bits set during this pass for the next
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gartelor.carbon.view.dialog.ConfirmDialog confirmDialog = mConfirmDialog;
        boolean dirtyFlags$hasBindings = ((dirtyFlags & 0x7L) != 0);
        if (dirtyFlags$hasBindings) {
            updateRegistration(0, (androidx.databinding.Observable) null);
        }
        // Example: after setVariable, dirtyFlags is 0x2. This block is skipped and the movement
        // method set at the first bind stays in place, while the 0x6 block below rebinds the
        // clicks.
        if ((dirtyFlags & 0x4L) != 0) {
            android.text.method.MovementMethod movementMethod = LinkTouchMovement.getInstance();
            java.util.WeakHashMap<android.widget.ImageView, com.gartelor.carbon.utils.ViewBindUtil.ImageTag> imageRequests = com.gartelor.carbon.utils.ViewBindUtil.imageTags;
            this.confirmText.setMovementMethod(movementMethod);
        }
        // Index 0 goes to mboundView2 and index 1 to mboundView3, both with the current dialog,
        // which may be null.
        if ((dirtyFlags & 0x6L) != 0) {
            com.gartelor.carbon.utils.ViewBindUtil.setOnClickWithDelay(this.mboundView2, confirmDialog, 0);
            com.gartelor.carbon.utils.ViewBindUtil.setOnClickWithDelay(this.mboundView3, confirmDialog, 1);
        }
        if (dirtyFlags$hasBindings) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmText, null);
        }
    }
}
