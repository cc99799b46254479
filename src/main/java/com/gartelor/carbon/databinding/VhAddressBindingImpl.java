/*
 * Binds one AddressHolder to a swipeable address row: a HorizontalScrollView root holding name and
 * address texts, an icon, edit and delete texts and a divider. setVariable stores the holder, and
 * each onChange method handles one of its four observable fields; each of these sets a bit in
 * mDirtyFlags. executeBindings then takes and clears those bits under the lock and refreshes only
 * the views whose bits are set. Bits 0x10 (new holder) and 0x20 (full invalidation) are in every
 * mask, so either one refreshes everything.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartelor.carbon.R;

import holders.AddressHolder;

public class VhAddressBindingImpl extends VhAddressBinding  {

    /**
     * Lists views that have no binding expression but still need a field; mapBindings uses it to
     * place the view with id address_cl at bindings[7], which is why the array has 8 slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.address_cl, 7);
    }
    @NonNull
    public final android.widget.HorizontalScrollView mboundView0;

    public VhAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private VhAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, one each for address, name, checked and width;
        // each cast must match the index mapBindings assigned, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Tags are cleared only after mapBindings has run, because that call finds the views by
        // them.
        this.nameText.setTag(null);
        this.iconImage.setTag(null);
        this.addressText.setTag(null);
        this.deleteText.setTag(null);
        this.editText.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (android.widget.HorizontalScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending bits; 0x20 alone is enough
                // because every mask in executeBindings contains it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted; any other id changes nothing and returns false.
        if (10 == variableId) {
            this.mAddressItem = (AddressHolder) variable;
            synchronized(this) {
                // Bit 0x10 makes the next executeBindings re-read every field of the new holder
                // and move its listeners off the old holder's observables.
                mDirtyFlags |= 0x10L;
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
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 address, 1
        // name, 2 checked, 3 width; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAddressItemAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAddressItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAddressItemChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeAddressItemWidth((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressItemAddress(androidx.databinding.ObservableField<java.lang.String> AddressItemAddress, int fieldId) {
        // fieldId 0 means the observable's whole value changed; a true result makes
        // ViewDataBinding request a rebind, and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressItemName(androidx.databinding.ObservableField<java.lang.String> AddressItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressItemChecked(androidx.databinding.ObservableBoolean AddressItemChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressItemWidth(androidx.databinding.ObservableInt AddressItemWidth, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and zeroing the flags inside the lock means a change that arrives during the
            // bind sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressItemAddress = null;
        java.lang.String addressItemName = null;
        AddressHolder addressItem = mAddressItem;
        int addressItemWidthGet = 0;
        androidx.databinding.ObservableField<java.lang.String> addressItemAddress2 = null;
        androidx.databinding.ObservableField<java.lang.String> addressItemName2 = null;
        androidx.databinding.ObservableBoolean addressItemChecked1 = null;
        androidx.databinding.ObservableInt addressItemWidth1 = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is address (0x1), new holder (0x10) and full refresh (0x20); for example,
            // setVariable alone sets 0x10, which passes this test and re-reads address from the
            // new holder.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (addressItem != null) {
                        // read addressItem.address
                        addressItemAddress2 = addressItem.address;
                    }
                    // Called even with null, so the listener left on a previous holder's address
                    // field is removed; a non-null field gets a new listener.
                    updateRegistration(0, addressItemAddress2);


                    if (addressItemAddress2 != null) {
                        // read addressItem.address.get()
                        addressItemAddress = addressItemAddress2.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (addressItem != null) {
                        // read addressItem.name
                        addressItemName2 = addressItem.name;
                    }
                    updateRegistration(1, addressItemName2);


                    if (addressItemName2 != null) {
                        // read addressItem.name.get()
                        addressItemName = addressItemName2.get();
                    }
            }
            // A checked change (0x4) only leads to the scroll reset at the end of the method; the
            // value is not shown in any view.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (addressItem != null) {
                        // read addressItem.checked
                        addressItemChecked1 = addressItem.checked;
                    }
                    updateRegistration(2, addressItemChecked1);


                    if (addressItemChecked1 != null) {
                        // read addressItem.checked.get()
                        addressItemChecked1.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (addressItem != null) {
                        // read addressItem.width
                        addressItemWidth1 = addressItem.width;
                    }
                    updateRegistration(3, addressItemWidth1);


                    if (addressItemWidth1 != null) {
                        // read addressItem.width.get()
                        addressItemWidthGet = addressItemWidth1.get();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, addressItemName);
        }
        // Click handlers depend only on the holder, so they are rebound only when the holder is
        // replaced or on a full refresh; each view passes the holder with its own code 2, 1 or 0.
        if ((dirtyFlags & 0x30L) != 0) {

            com.gartelor.carbon.utils.ViewBindUtil.setOnClickWithDelay(this.iconImage, addressItem, 2);
            com.gartelor.carbon.utils.ViewBindUtil.setOnClickWithDelay(this.deleteText, addressItem, 1);
            com.gartelor.carbon.utils.ViewBindUtil.setOnClickWithDelay(this.editText, addressItem, 0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, addressItemAddress);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The width is written into the existing params and set back, because setLayoutParams
            // is what makes the view re-layout; if the view has no params yet, this step is
            // skipped.
            ViewGroup.LayoutParams layoutParams = this.divider.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.width = addressItemWidthGet;
                this.divider.setLayoutParams(layoutParams);
            }
        }
        // Runs on a checked change, a new holder or a full refresh; scrolling by the negated
        // offset brings scrollX back to 0.
        if ((dirtyFlags & 0x34L) != 0) {

            // scroll back to the start
            this.mboundView0.scrollBy(-this.mboundView0.getScrollX(), 0);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x20; every
     * method reads or writes it only under this object's lock.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressItem.address
        flag 1 (0x2L): addressItem.name
        flag 2 (0x4L): addressItem.checked
        flag 3 (0x8L): addressItem.width
        flag 4 (0x10L): addressItem
        flag 5 (0x20L): null
    flag mapping end*/
}
