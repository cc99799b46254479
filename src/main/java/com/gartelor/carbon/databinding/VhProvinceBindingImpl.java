/*
 * Keeps one dirty mask: setVariable ORs in bit 0x1 for a new bean, invalidateAll replaces the mask
 * with 0x2, and executeBindings reads and clears it under the object lock before it writes the
 * text. The constructor ends with invalidateAll, so the first binding pass always writes nameView.
 * If the bean is null, the name stays null and the text is cleared rather than left stale.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lljjcoder.style.citylist.bean.CityInfoBean;

/**
 * Shows the name of the bound CityInfoBean in nameView. It watches no observable fields, so
 * only setVariable and invalidateAll lead to a rebind.
 */
public  class VhProvinceBindingImpl extends VhProvinceBinding  {

    public VhProvinceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 asks mapBindings for a one-slot array, and slot 0 becomes nameView in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private VhProvinceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable registrations exist, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.nameView.setTag(null);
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
        // Only variable id 4 is accepted. Any other id returns false, which tells the caller this
        // layout does not declare that variable.
        if (4 == variableId) {
            this.mCityInfo = (CityInfoBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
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
        CityInfoBean cityInfo = mCityInfo;
        java.lang.String cityInfoName = null;

        // 0x3 covers both a new bean and a full rebind. Either one rereads the name, so one guard
        // serves both the read and the write.
        if ((dirtyFlags & 0x3L) != 0) {
                if (cityInfo != null) {
                    // read cityInfo.name
                    cityInfoName = cityInfo.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, cityInfoName);
        }
    }
    // dirty flag: 0x1 cityInfo, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
