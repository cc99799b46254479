/*
 * Binds a PromptDialog to a layout of four text views: the dialog's title, content, cancel and
 * confirm texts are observable fields, each shown in one view, and the cancel and confirm views
 * get click handlers built from the dialog. Each observable has its own dirty bit and registration
 * slot (0 to 3), the dialog variable has bit 0x10, and full invalidation has bit 0x20. Callbacks
 * and setVariable only set bits. executeBindings takes and clears them under the lock, then
 * re-reads and re-sets only the texts whose own bit, the dialog bit or the invalidation bit is
 * present.
 */
package com.gartelor.carbon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gartelor.carbon.BR;

public class DialogPromptBindingImpl extends DialogPromptBinding  {

    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public DialogPromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, mapBindings finds all five views by tag; slot 0 is the root layout and
        // slots 1 to 4 are text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private DialogPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four matches the four observable text fields listened to through slots 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            );
        // hintText comes from slot 1 and, in executeBindings, shows the dialog's title text.
        this.hintText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[4];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets only the 0x20 bit and requests the first rebind, so every block in executeBindings
        // runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 passes every mask tested in executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38,
                // 0x30), so one full pass refreshes all texts and click handlers.
                mDirtyFlags = 0x20L;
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
        // Only variable id 5 is handled: it stores the dialog, sets bit 0x10 and requests a
        // rebind, while any other id returns false.
        if (5 == variableId) {
            this.mDialog = (com.gartelor.carbon.view.dialog.PromptDialog) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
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
        // localFieldId is the slot passed to updateRegistration: 0 cancel, 1 confirm, 2 content, 3
        // title; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogCancelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogConfirmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDialogContentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDialogTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogCancelText(androidx.databinding.ObservableField<java.lang.String> DialogCancelText, int fieldId) {
        // Only BR._all, which an ObservableField sends on set(), marks the cancel text dirty and
        // returns true so a rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogConfirmText(androidx.databinding.ObservableField<java.lang.String> DialogConfirmText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogContentText(androidx.databinding.ObservableField<java.lang.String> DialogContentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogTitleText(androidx.databinding.ObservableField<java.lang.String> DialogTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Taking and clearing the bits under the lock lets changes made during this pass set
            // fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        // These locals stay null unless their block runs; a text is only pushed to its view when
        // the same mask matched, so a skipped block never clears a view.
        java.lang.String dialogCancelTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> dialogCancelText = null;
        java.lang.String dialogConfirmTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> dialogContentText = null;
        androidx.databinding.ObservableField<java.lang.String> dialogConfirmText = null;
        java.lang.String dialogContentTextGet = null;
        java.lang.String dialogTitleTextGet = null;
        com.gartelor.carbon.view.dialog.PromptDialog dialog = mDialog;
        androidx.databinding.ObservableField<java.lang.String> dialogTitleText = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask is the field's own bit plus 0x10 and 0x20; here 0x31 covers a cancel text
            // change, a new dialog, or full invalidation.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (dialog != null) {
                        // read dialog.cancelText
                        dialogCancelText = dialog.cancelText;
                    }
                    // Re-registers slot 0's listener on the current cancel-text observable, so its
                    // later set() calls reach onChangeDialogCancelText.
                    updateRegistration(0, dialogCancelText);


                    if (dialogCancelText != null) {
                        // read dialog.cancelText.get()
                        dialogCancelTextGet = dialogCancelText.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (dialog != null) {
                        // read dialog.confirmText
                        dialogConfirmText = dialog.confirmText;
                    }
                    updateRegistration(1, dialogConfirmText);


                    if (dialogConfirmText != null) {
                        // read dialog.confirmText.get()
                        dialogConfirmTextGet = dialogConfirmText.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (dialog != null) {
                        // read dialog.contentText
                        dialogContentText = dialog.contentText;
                    }
                    updateRegistration(2, dialogContentText);


                    if (dialogContentText != null) {
                        // read dialog.contentText.get()
                        dialogContentTextGet = dialogContentText.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (dialog != null) {
                        // read dialog.titleText
                        dialogTitleText = dialog.titleText;
                    }
                    updateRegistration(3, dialogTitleText);


                    if (dialogTitleText != null) {
                        // read dialog.titleText.get()
                        dialogTitleTextGet = dialogTitleText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The title text is shown in hintText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, dialogTitleTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Example: contentText.set(...) gives dirtyFlags 0x4, which matches only 0x34 and
            // 0x3f, so only this view is refreshed and the click handlers are untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dialogContentTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dialogCancelTextGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Click handlers depend only on the dialog, so they are rebuilt on a new dialog (0x10)
            // or full invalidation (0x20); mboundView2 gets index 0 and mboundView3 gets index 1.
            com.gartelor.carbon.utils.ViewBindUtil.setOnClickWithDelay(this.mboundView2, dialog, 0);
            com.gartelor.carbon.utils.ViewBindUtil.setOnClickWithDelay(this.mboundView3, dialog, 1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView3, which carries click index 1, shows the confirm text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dialogConfirmTextGet);
        }
    }
    /**
     * Starts all ones; the constructor's invalidateAll replaces it with 0x20 before any binding
     * pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.cancelText
        flag 1 (0x2L): dialog.confirmText
        flag 2 (0x4L): dialog.contentText
        flag 3 (0x8L): dialog.titleText
        flag 4 (0x10L): dialog
        flag 5 (0x20L): null
    flag mapping end*/
}
