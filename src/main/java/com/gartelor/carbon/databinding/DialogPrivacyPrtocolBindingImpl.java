/*
 * Connects the privacy-protocol dialog layout to a PrivacyProtocolDialog object: the dialog's
 * observable text goes into one text view, and two other text views get click handlers built from
 * the dialog. setVariable and the change callback for the observable text only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits under the lock, clears
 * them, and refreshes only the views whose inputs changed. The constructor ends with
 * invalidateAll, so the first pass also installs the link movement method, which later passes
 * skip.
 */
package com.gartelor.carbon.databinding;

import android.text.method.MovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartelor.carbon.BR;
import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;

import app.widget.LinkTouchMovement;

import java.util.WeakHashMap;

public class DialogPrivacyPrtocolBindingImpl extends DialogPrivacyPrtocolBinding  {

    /**
     * Maps the ids of the title and text views, which carry no binding expressions, to their slots
     * 4 and 5 in the array built by mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_account_title, 4);
        sViewsWithIds.put(R.id.close_account_text, 5);
    }
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public DialogPrivacyPrtocolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views into an array: slots 0 to 3 are the root layout and the
        // three bound text views, and slots 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogPrivacyPrtocolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding listens to, matching the single
        // registration slot used for the dialog text.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The tag that marked this view for lookup is cleared now that the view is held in a
        // field.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks every input dirty (0x4) and asks for the first rebind, so executeBindings runs
        // each block once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so it replaces any pending bits, and
                // 0x4 alone passes every mask checked in executeBindings (0x7, 0x4, 0x6).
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted: it stores the dialog, sets bit 0x2 and schedules a
        // rebind, while any other id returns false with nothing changed.
        if (5 == variableId) {
            this.mPrivacyProtocolDialog = (com.gartelor.carbon.view.dialog.PrivacyProtocolDialog) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
        switch (localFieldId) {
            case 0 :
                return onChangePrivacyProtocolDialogText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrivacyProtocolDialogText(androidx.databinding.ObservableField<java.lang.CharSequence> PrivacyProtocolDialogText, int fieldId) {
        // An ObservableField reports set() with BR._all; only then is bit 0x1 set and true
        // returned so a rebind follows, while other field ids return false.
        if (fieldId == BR._all) {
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
            // Copying and clearing under the lock means a change that lands during this pass sets
            // bits in the cleared field instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence androidXDatabindingViewDataBindingSafeUnboxPrivacyProtocolDialogTextGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> privacyProtocolDialogText = null;
        com.gartelor.carbon.view.dialog.PrivacyProtocolDialog privacyProtocolDialog = mPrivacyProtocolDialog;

        // Example: a new dialog text alone gives 0x1, which passes this mask and the setText block
        // below but not 0x4 or 0x6, so only the text is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (privacyProtocolDialog != null) {
                    // read privacyProtocolDialog.text
                    privacyProtocolDialogText = privacyProtocolDialog.text;
                }
                // Re-registers the listener for local field 0 on the current text observable, so
                // its later set() calls arrive in onFieldChange.
                updateRegistration(0, privacyProtocolDialogText);


                if (privacyProtocolDialogText != null) {
                    // read privacyProtocolDialog.text.get()
                    androidXDatabindingViewDataBindingSafeUnboxPrivacyProtocolDialogTextGet = privacyProtocolDialogText.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on full invalidation, since the movement method does not depend on the
            // dialog; the text view then handles touches through it.
            MovementMethod movementMethod = LinkTouchMovement.getInstance();
            // value unused
            WeakHashMap<ImageView, ViewBindUtil.ImageTag> imageTargets = ViewBindUtil.imageTags;
            this.mboundView1.setMovementMethod(movementMethod);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null dialog or null text leaves the CharSequence null, so the text view is set to
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidXDatabindingViewDataBindingSafeUnboxPrivacyProtocolDialogTextGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on a dialog change (0x2) or full invalidation; the two views get the same
            // dialog with indexes 0 and 1.
            com.gartelor.carbon.utils.ViewBindUtil.setOnClickWithDelay(this.mboundView2, privacyProtocolDialog, 0);
            com.gartelor.carbon.utils.ViewBindUtil.setOnClickWithDelay(this.mboundView3, privacyProtocolDialog, 1);
        }
    }
    /**
     * Bits follow the mapping below; the field starts all ones, and the constructor's
     * invalidateAll then sets it to 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): privacyProtocolDialog.text
        flag 1 (0x2L): privacyProtocolDialog
        flag 2 (0x4L): null
    flag mapping end*/
}
