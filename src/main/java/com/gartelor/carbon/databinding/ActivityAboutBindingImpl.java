/*
 * Binding for the about layout. mapBindings collects three views, the constructor clears their
 * tags and requests a first full bind, and executeBindings later copies state into the views.
 * mDirtyFlags records which inputs changed: setClick and field callbacks set bits, and
 * executeBindings takes and clears them under the lock. It then sets the image's delayed click and
 * the version text, observing click.versionText so that later changes rebind the text.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.view.activities.About;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    // 0x1 click.versionText, 0x2 click, 0x4 full rebind
    public long mDirtyFlags = -1L;

    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for an array of 3 views, which the private constructor reads by index 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is click.versionText, which updateRegistration(0, ...) and
        // onFieldChange use.
        super(bindingComponent, root, 1);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding once the child tags are cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. Bit 0x4 alone enters every bind block, because both
            // masks, 0x7 and 0x6, include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting -1, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setClick((About) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable About click) {
        this.mClick = click;
        synchronized(this) {
            // Bit 0x2 refreshes both the listener (mask 0x6) and the text (mask 0x7) on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change on slot 0 (fieldId 0 is BR._all) marks 0x1; anything else
        // returns false.
        if (localFieldId == 0 && fieldId == 0) {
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
            // Snapshot and clear under the lock, so changes that arrive during binding set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        About click = mClick;
        ObservableField<String> clickVersionText = null;
        String clickVersionTextGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (click != null) {
                clickVersionText = click.versionText;
            }
            // Re-registers on each pass so that a replaced click's versionText is observed; the
            // argument is null when click is null.
            updateRegistration(0, clickVersionText);
            if (clickVersionText != null) {
                clickVersionTextGet = clickVersionText.get();
            }
        }
        // For example, with only 0x1 set after a text change, 0x1 & 0x6 = 0, so the listener is
        // not set again.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindUtil.setOnClickWithDelay(this.mboundView1, click, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, clickVersionTextGet);
        }
    }
}
