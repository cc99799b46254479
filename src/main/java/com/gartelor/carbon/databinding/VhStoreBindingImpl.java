/*
 * Binds a store row from two objects: the name comes from the Store.Item, the picture is loaded
 * through ViewBindUtil.loadImage using the item's pic and the holder's application and address,
 * and the price and secondary text come from two ObservableFields on the StoreHolder. Those two
 * fields are watched as local fields 0 and 1, so a set() on either one raises bit 0x1 or 0x2 and
 * rewrites only its own TextView. A new item sets 0x4, a new holder sets 0x8, and a full rebind
 * sets 0x10. Each time the holder changes, executeBindings re-registers the fields, so
 * notifications follow the current holder.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gartelor.carbon.Application;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.frame.model.carbon.entities.Store;

import holders.StoreHolder;

import image.AddressInfo;

public  class VhStoreBindingImpl extends VhStoreBinding  {

    public VhStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 is the picture, 2 is nameText, 3 is secondaryText
        // and 4 is priceText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private VhStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves registration slots 0 and 1, which updateRegistration
        // uses for the price and secondary fields.
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.secondaryText.setTag(null);
        this.picture.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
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
        if (7 == variableId) {
            this.mitem = (Store.Item) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(7);
            super.requestRebind();
        }
        else if (10 == variableId) {
            this.mviewModel = (StoreHolder) variable;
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
        // localFieldId is the slot passed to updateRegistration. Slot 0 is the price field and
        // slot 1 is the secondary field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceField((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSecondaryField((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPriceField(ObservableField<java.lang.String> ViewModelPriceField, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports. Returning true
        // asks the base class for a rebind, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryField(ObservableField<java.lang.String> ViewModelSecondaryField, int fieldId) {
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
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> viewModelPriceField = null;
        Store.Item item = mitem;
        StoreHolder viewModel = mviewModel;
        java.lang.String itemName = null;
        java.lang.String viewModelSecondaryFieldGet = null;
        AddressInfo viewModelAddress = null;
        java.lang.String viewModelPriceFieldGet = null;
        Application viewModelApplication = null;
        java.lang.String itemPic = null;
        ObservableField<java.lang.String> viewModelSecondaryField = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1c means item, holder or full rebind. The picture needs values from both the item
            // and the holder, so it reacts to all three.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // The name depends only on the item, so it needs 0x14 (item or full rebind).
                    if ((dirtyFlags & 0x14L) != 0 && item != null) {
                        // read item.name
                        itemName = item.name;
                    }
                    if (item != null) {
                        // read item.pic
                        itemPic = item.pic;
                    }
                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                        // read viewModel.application
                        viewModelApplication = viewModel.application;
                    }
            }
            // 0x19 means a price-field change, a new holder or a full rebind.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceField
                        viewModelPriceField = viewModel.priceField;
                    }
                    // This binds slot 0 to the current holder's price field and replaces any field
                    // from an earlier holder. A null field unregisters the slot, so an old holder
                    // can no longer trigger rebinds.
                    updateRegistration(0, viewModelPriceField);


                    if (viewModelPriceField != null) {
                        // read viewModel.priceField.get()
                        viewModelPriceFieldGet = viewModelPriceField.get();
                    }
            }
            // This mirrors the price branch for the secondary field: 0x1a is a secondary change, a
            // new holder or a full rebind, and the field uses slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondaryField
                        viewModelSecondaryField = viewModel.secondaryField;
                    }
                    updateRegistration(1, viewModelSecondaryField);


                    if (viewModelSecondaryField != null) {
                        // read viewModel.secondaryField.get()
                        viewModelSecondaryFieldGet = viewModelSecondaryField.get();
                    }
            }
        }
        // Each view is written only when its own mask matches. For example, a price-only change of
        // 0x1 fails 0x1a, 0x1c and 0x14, so only priceText is rewritten.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.secondaryText, viewModelSecondaryFieldGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBindUtil.loadImage(this.picture, viewModelApplication, itemPic, viewModelAddress);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, itemName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, viewModelPriceFieldGet);
        }
    }
    // dirty flag: 0x1 viewModel.priceField, 0x2 viewModel.secondaryField, 0x4 item, 0x8 viewModel, 0x10 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
