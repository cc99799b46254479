/*
 * Binds an UpdateDialog to a layout of four text views: the dialog's observable message and title
 * texts go into two views, and two others get click handlers built from the dialog. Bits 0x1 and
 * 0x2 mark the message and title observables, 0x4 marks a new dialog and 0x8 marks full
 * invalidation. setVariable and the field callbacks only set bits. executeBindings takes and
 * clears them under the lock and refreshes just the views whose mask matches.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartelor.carbon.BR;

public class DialogUpdateBindingImpl extends DialogUpdateBinding  {

    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public DialogUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All five views are found by tag with no id map; slot 2 becomes confirmText and slot 1
        // becomes titleText in the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private DialogUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two matches the message and title observables registered in slots 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.confirmText.setTag(null);
        this.titleText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 and asks for the first rebind, so every block of executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes each mask tested in executeBindings (0xf, 0xd, 0xe, 0xc).
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is handled: it stores the dialog, sets 0x4 and requests a rebind,
        // while other ids return false.
        if (5 == variableId) {
            this.mDialog = (com.gartelor.carbon.view.dialog.UpdateDialog) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the message observable and slot 1 the title observable, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogMessageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogMessageText(androidx.databinding.ObservableField<java.lang.String> DialogMessageText, int fieldId) {
        // An ObservableField reports set() with BR._all; only that marks the message dirty and
        // returns true to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogTitleText(androidx.databinding.ObservableField<java.lang.String> DialogTitleText, int fieldId) {
        if (fieldId == BR._all) {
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
            // Taking and clearing under the lock lets a change during this pass set new bits
            // rather than vanish.
            mDirtyFlags = 0;
        }
        java.lang.String dialogMessageTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> dialogMessageText = null;
        java.lang.String dialogTitleTextGet = null;
        com.gartelor.carbon.view.dialog.UpdateDialog dialog = mDialog;
        androidx.databinding.ObservableField<java.lang.String> dialogTitleText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the message bit plus the dialog and invalidation bits; a title-only change
            // (0x2) skips this block and leaves the message view as it is.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (dialog != null) {
                        // read dialog.messageText
                        dialogMessageText = dialog.messageText;
                    }
                    // Re-registers slot 0's listener on the current message observable; with a
                    // null dialog there is no observable to listen to.
                    updateRegistration(0, dialogMessageText);


                    if (dialogMessageText != null) {
                        // read dialog.messageText.get()
                        dialogMessageTextGet = dialogMessageText.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (dialog != null) {
                        // read dialog.titleText
                        dialogTitleText = dialog.titleText;
                    }
                    updateRegistration(1, dialogTitleText);


                    if (dialogTitleText != null) {
                        // read dialog.titleText.get()
                        dialogTitleTextGet = dialogTitleText.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The message text is shown in confirmText; a null dialog or observable sets null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmText, dialogMessageTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dialogTitleTextGet);
        }
        // Example: a new dialog gives 0x4, which matches 0xd, 0xe and 0xc, so both texts are
        // re-read from it and both click handlers are rebuilt with indexes 0 and 1.
        if ((dirtyFlags & 0xcL) != 0) {

            com.gartelor.carbon.utils.ViewBindUtil.setOnClickWithDelay(this.mboundView3, dialog, 0);
            com.gartelor.carbon.utils.ViewBindUtil.setOnClickWithDelay(this.mboundView4, dialog, 1);
        }
    }
    /**
     * Starts all ones; invalidateAll in the constructor resets it to 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.messageText
        flag 1 (0x2L): dialog.titleText
        flag 2 (0x4L): dialog
        flag 3 (0x8L): null
    flag mapping end*/
}
