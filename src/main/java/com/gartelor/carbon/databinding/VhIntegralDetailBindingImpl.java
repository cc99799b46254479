/*
 * Binds a detail row: the name and time texts come from a ResIntegralGetClaims.Item, while the
 * icon, the status text and its color come from three observable fields of an
 * IntegralDetailHolder. setVariable and the observable callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits and updates only the views whose
 * decimal masks match. Bit 32 (full refresh) appears in every mask, and bit 16 (viewModel
 * replaced) appears in every viewModel mask.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.frame.model.carbon.entities.ResIntegralGetClaims;

import holders.IntegralDetailHolder;

public class VhIntegralDetailBindingImpl extends VhIntegralDetailBinding {

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 32 before the first
     * bind.
     */
    public long mDirtyFlags = -1L;

    public VhIntegralDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root ConstraintLayout at 0, the icon at 1, name at 2, time at 3 and
        // status at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private VhIntegralDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observation slots: 0 for exchangeImageRes, 1 for exchangeTextColor and 2 for
        // exchangeText.
        super(bindingComponent, root, 3, (TextView) bindings[4], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.statusText.setTag(null);
        this.icon.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot then clear, so a change raised during the pass marks a new pass instead of
            // being erased.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ResIntegralGetClaims.Item item = this.item;
        int viewModelExchangeImageRes = 0;
        int viewModelExchangeTextColor = 0;
        String itemReceiveTime = null;
        String itemName = null;
        String viewModelExchangeText = null;
        IntegralDetailHolder viewModel = this.viewModel;
        // 40 = 8 + 32, meaning item or full refresh. With a null item both texts are set to null.
        if ((dirtyFlags & 40L) != 0L && item != null) {
            itemReceiveTime = item.receiveTime;
            itemName = item.name;
        }

        ObservableInt viewModelExchangeTextColorViewModelGet0 = null;
        if ((dirtyFlags & 49L) != 0L) {
            if (viewModel != null) {
                viewModelExchangeTextColorViewModelGet0 = viewModel.exchangeImageRes;
            }

            // Moves slot 0's listener to the current holder's exchangeImageRes, or removes it when
            // there is none, so its changes arrive at onFieldChange as localFieldId 0.
            this.updateRegistration(0, viewModelExchangeTextColorViewModelGet0);
            if (viewModelExchangeTextColorViewModelGet0 != null) {
                viewModelExchangeImageRes = viewModelExchangeTextColorViewModelGet0.get();
            }
        }

        ObservableInt viewModelExchangeTextColorViewModelGet1 = null;
        // 50 = 2 + 16 + 32: the color is re-read when it changes, when the viewModel is replaced,
        // or on full refresh. A missing field leaves the color 0.
        if ((dirtyFlags & 50L) != 0L) {
            if (viewModel != null) {
                viewModelExchangeTextColorViewModelGet1 = viewModel.exchangeTextColor;
            }

            this.updateRegistration(1, viewModelExchangeTextColorViewModelGet1);
            if (viewModelExchangeTextColorViewModelGet1 != null) {
                viewModelExchangeTextColor = viewModelExchangeTextColorViewModelGet1.get();
            }
        }

        ObservableField<String> viewModelExchangeTextColorViewModelGet2 = null;
        // 52 = 4 + 16 + 32, the same pattern for the status string. Without the field, statusText
        // is set to null.
        if ((dirtyFlags & 52L) != 0L) {
            if (viewModel != null) {
                viewModelExchangeTextColorViewModelGet2 = viewModel.exchangeText;
            }

            this.updateRegistration(2, viewModelExchangeTextColorViewModelGet2);
            if (viewModelExchangeTextColorViewModelGet2 != null) {
                viewModelExchangeText = viewModelExchangeTextColorViewModelGet2.get();
            }
        }

        if ((dirtyFlags & 52L) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, viewModelExchangeText);
        }

        if ((dirtyFlags & 50L) != 0L) {
            this.statusText.setTextColor(viewModelExchangeTextColor);
        }

        // Example: a change to exchangeImageRes makes onChangeViewModelExchangeImageRes set bit 1.
        // Of the four masks only 49 contains bit 1, so the next pass refreshes just the icon.
        if ((dirtyFlags & 49L) != 0L) {
            ViewBindUtil.setImageSrc(this.icon, viewModelExchangeImageRes);
        }

        if ((dirtyFlags & 40L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, itemName);
            TextViewBindingAdapter.setText(this.timeText, itemReceiveTime);
        }

    }

    public void invalidateAll() {
        synchronized (this) {
            // 32 alone satisfies all four masks, so every view refreshes. Any pending bits are
            // replaced.
            this.mDirtyFlags = 32L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 7 takes the item (bit 8) and id 10 the holder (bit 16). Other ids return false and
        // change nothing.
        if (7 == variableId) {
            this.item = (ResIntegralGetClaims.Item) variable;
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            this.notifyPropertyChanged(7);
            super.requestRebind();
        } else if (10 == variableId) {
            this.viewModel = (IntegralDetailHolder) variable;
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            this.notifyPropertyChanged(10);
            super.requestRebind();
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot given to updateRegistration, so each cast matches the type
        // registered in that slot.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelExchangeImageRes((ObservableInt) object, fieldId);
            case 1:
                return this.onChangeViewModelExchangeTextColor((ObservableInt) object, fieldId);
            case 2:
                return this.onChangeViewModelExchangeText((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelExchangeImageRes(ObservableInt ViewModelExchangeImageRes, int fieldId) {
        // fieldId 0 is the observable's whole-value change. Returning true makes ViewDataBinding
        // request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelExchangeTextColor(ObservableInt ViewModelExchangeTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelExchangeText(ObservableField<String> ViewModelExchangeText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }
}
