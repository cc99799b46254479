/*
 * Binds one consult-list row: the title, date, count text and cover image come from a
 * ResNewsGets.Item, while the heart icon, the count text color, the heart click handler and the
 * image-loading context come from a ConsultHolder. Setting either variable, or a change in the
 * holder's two ObservableInt fields, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose masks match.
 * Bit 0x10 marks a full refresh and is part of every mask.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gartelor.carbon.Application;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.frame.model.carbon.entities.ResNewsGets;

import holders.ConsultHolder;

import image.AddressInfo;

public class VhFragmentConsultBindingImpl extends VhFragmentConsultBinding {

    public VhFragmentConsultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root ConstraintLayout, and 1 to 5 are the child views handed
        // to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private VhFragmentConsultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observation slots: slot 0 for holder.imageRes and slot 1 for
        // holder.textColor.
        super(bindingComponent, root, 2
            , (TextView) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.commentNumText.setTag(null);
        this.heartImageView.setTag(null);
        this.coverImageView.setTag(null);
        this.publishText.setTag(null);
        this.titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs only after field initializers, so the all-ones start value of mDirtyFlags is
        // replaced by the full-refresh bit before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone satisfies every mask in executeBindings, so
                // every view is rebound on the next pass.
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
        // Id 7 stores the row item and id 10 the holder. Any other id changes nothing and returns
        // false, so the caller can tell the variable is not bound here. A value of the wrong type
        // throws ClassCastException at the cast.
        if (7 == variableId) {
            this.item = (ResNewsGets.Item) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(7);
            super.requestRebind();
        }
        else if (10 == variableId) {
            this.holder = (ConsultHolder) variable;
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
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
        // holder.imageRes, 1 for holder.textColor.
        switch (localFieldId) {
            case 0 :
                return onChangeHolderImageRes((ObservableInt) object, fieldId);
            case 1 :
                return onChangeHolderTextColor((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolderImageRes(ObservableInt holderImageRes, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableInt reports. Returning true makes
        // ViewDataBinding request a rebind, and bit 0x1 then matches only the heart-image mask
        // 0x19.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHolderTextColor(ObservableInt holderTextColor, int fieldId) {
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
            // Snapshot and clear under the lock, so a change arriving while views are being set
            // adds fresh bits for another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemGiveNumIntegerToStringItemGiveNum = null;
        int holderTextColor = 0;
        ResNewsGets.Item item = this.item;
        String itemTitle = null;
        String itemPic = null;
        int holderImageRes = 0;
        String itemDate = null;
        ConsultHolder holder = this.holder;
        Application holderApp = null;
        AddressInfo holderAddressInfo = null;

        if ((dirtyFlags & 0x1cL) != 0) {
            // 0x14 is item or full refresh. The title, date and count are read only then, while
            // pic is read under the wider 0x1c mask.
            if ((dirtyFlags & 0x14L) != 0) {
                    // read item.giveNum
                    int itemGiveNum = 0;
                    // With a null item, itemGiveNum stays 0, so commentNumText shows "0" and the
                    // title and date are set to null.
                    if (item != null) {
                        // read item.giveNum
                        itemGiveNum = item.giveNum;
                        // read item.title
                        itemTitle = item.title;
                        // read item.date
                        itemDate = item.date;
                    }

                    // read String.valueOf(item.giveNum)
                    itemGiveNumIntegerToStringItemGiveNum = String.valueOf(itemGiveNum);
            }
            // pic is read even when only the holder changed, because the cover load below needs
            // the item and holder values together.
            if (item != null) {
                    // read item.pic
                    itemPic = item.pic;
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    ObservableInt holderImageResField = null;
                    if (holder != null) {
                        holderImageResField = holder.imageRes;
                    }
                    // Moves the slot-0 listener to the current holder's imageRes, or drops it when
                    // there is none, so later value changes reach onFieldChange.
                    updateRegistration(0, holderImageResField);

                    // read holder.imageRes
                    if (holderImageResField != null) {
                        holderImageRes = holderImageResField.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    ObservableInt holderTextColorField = null;
                    if (holder != null) {
                        holderTextColorField = holder.textColor;
                    }
                    updateRegistration(1, holderTextColorField);

                    // read holder.textColor
                    if (holderTextColorField != null) {
                        holderTextColor = holderTextColorField.get();
                    }
            }
            // application and addressInfo feed only the cover load, so they share that load's 0x1c
            // mask; with a null holder both stay null.
            if ((dirtyFlags & 0x1cL) != 0 && holder != null) {
                    // read holder.application
                    holderApp = holder.application;
                    // read holder.addressInfo
                    holderAddressInfo = holder.addressInfo;
            }
        }
        // Example: after onChangeHolderImageRes sets 0x1, only 0x1 & 0x19 is non-zero, so only the
        // heart image changes and the texts and cover keep their values.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindUtil.setImageSrc(this.heartImageView, holderImageRes);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.commentNumText.setTextColor(holderTextColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The click handler is rewired only when the holder itself is replaced or on a full
            // refresh (0x18), not when its observable fields change.
            ViewBindUtil.setOnClickWithDelay(this.heartImageView, holder, 0);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Example: setVariable(7, item) sets 0x4. That matches 0x14 and 0x1c but not 0x19,
            // 0x1a or 0x18, so the three texts and the cover refresh and the heart views do not.
            TextViewBindingAdapter.setText(this.commentNumText, itemGiveNumIntegerToStringItemGiveNum);
            TextViewBindingAdapter.setText(this.publishText, itemDate);
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBindUtil.loadImage(this.coverImageView, holderApp, itemPic, holderAddressInfo);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder.imageRes
        flag 1 (0x2L): holder.textColor
        flag 2 (0x4L): item
        flag 3 (0x8L): holder
        flag 4 (0x10L): null
    flag mapping end*/
}
