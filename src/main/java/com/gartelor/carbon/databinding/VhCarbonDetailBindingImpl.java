/*
 * Binds a carbon detail row made of a LinearLayout holding a label and a separator, and it has no
 * observable fields. setVariable accepts id 7 and marks bit 0x1, and invalidateAll marks 0x2.
 * executeBindings handles either bit by writing the same fixed state: empty label text in the
 * c_AFAFAF color and a separator set to GONE.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import model.CarbonDetail2;

public class VhCarbonDetailBindingImpl extends VhCarbonDetailBinding  {

    @NonNull
    public final TextView label;
    @NonNull
    public final View separator;

    public VhCarbonDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root LinearLayout at 0, the label at 1 and the separator at
        // 2; no extra id table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private VhCarbonDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange never has a change to handle and always returns
        // false.
        super(bindingComponent, root, 0
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.label = (TextView) bindings[1];
        this.label.setTag(null);
        this.separator = (View) bindings[2];
        this.separator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (7 == variableId) {
            // the value is only type-checked, not kept
            CarbonDetail2 variable2 = (CarbonDetail2) variable;
            synchronized(this) {
                // Bit 0x1 still schedules a bind, even though none of the bound views depend on
                // the value.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(7);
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
        int labelColor = 0;
        int separatorVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= 0x4L | 0x10L;
            }

            // Both values are fixed, so every pass that gets here produces the same label color
            // and a GONE separator.
            labelColor = getColorFromResource(this.label, com.gartelor.carbon.R.color.c_AFAFAF);
            separatorVisibility = View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null clears the label's text on every bind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, null);
            this.label.setTextColor(labelColor);
            this.separator.setVisibility(separatorVisibility);
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
