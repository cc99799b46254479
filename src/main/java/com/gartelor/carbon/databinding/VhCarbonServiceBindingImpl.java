/*
 * Binds a CarbonServiceHolder to a tile made of an icon and a title inside a LinearLayout. The
 * holder's iconPath, title and placeholder observables use slots 0 to 2, and a change to one sets
 * its bit (0x1, 0x2 or 0x4); setVariable sets 0x8 and invalidateAll sets 0x10. executeBindings
 * takes and clears the bits under the lock. It then reloads the icon when the path, placeholder or
 * holder changed, and resets the title when the title or holder changed.
 */
package com.gartelor.carbon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import holders.CarbonServiceHolder;

public class VhCarbonServiceBindingImpl extends VhCarbonServiceBinding  {

    public VhCarbonServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private VhCarbonServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout is at index 0, the icon at 1 and the title at 2; the 3 here counts
        // observable slots, not views.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.title.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0x10, which every mask in executeBindings includes, so the next
                // pass refreshes both views.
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
        // Only id 10 is accepted; other ids return false and leave the flags untouched.
        if (10 == variableId) {
            this.mViewModel = (CarbonServiceHolder) variable;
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
        // localFieldId matches the slot given to updateRegistration: 0 iconPath, 1 title, 2
        // placeholder; in each handler, fieldId 0 means the whole value changed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIconPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPlaceholder((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIconPath(androidx.databinding.ObservableField<java.lang.String> ViewModelIconPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholder(androidx.databinding.ObservableInt ViewModelPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Zeroing inside the lock lets a change that arrives during the pass set a bit for the
            // next one.
            mDirtyFlags = 0;
        }
        CarbonServiceHolder viewModel = mViewModel;
        com.gartelor.carbon.Application viewModelApplication = null;
        java.lang.String viewModelIconPath = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIconPath1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        int viewModelPlaceholderGet = 0;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableInt viewModelPlaceholder = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d is iconPath, placeholder, holder and full refresh; path and placeholder are
            // read together because the image call needs both, so a placeholder-only change (0x4)
            // also reloads the icon from the current path.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconPath
                        viewModelIconPath1 = viewModel.iconPath;
                        // read viewModel.placeholder
                        viewModelPlaceholder = viewModel.placeholder;
                        // read viewModel.application
                        viewModelApplication = viewModel.application;
                    }
                    // Registering null drops the listener kept on the previous holder's field, so
                    // an old holder no longer triggers rebinds.
                    updateRegistration(0, viewModelIconPath1);
                    updateRegistration(2, viewModelPlaceholder);


                    if (viewModelIconPath1 != null) {
                        // read viewModel.iconPath.get()
                        viewModelIconPath = viewModelIconPath1.get();
                    }


                    // With no holder or no placeholder field, the placeholder stays 0.
                    if (viewModelPlaceholder != null) {
                        // read viewModel.placeholder.get()
                        viewModelPlaceholderGet = viewModelPlaceholder.get();
                    }
            }
            // 0x1a is title, holder and full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // With no holder set, this receives a null application, a null path and placeholder 0.
            com.gartelor.carbon.utils.ViewBindUtil.loadImageOrDefault(this.icon, viewModelApplication, viewModelIconPath, null, viewModelPlaceholderGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    /**
     * All bits start set until the constructor's invalidateAll assigns 0x10.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
