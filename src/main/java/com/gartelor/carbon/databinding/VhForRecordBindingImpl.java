/*
 * Binds a ForRecord.Item (variable id 7) and a ForRecordHolder (variable id 10) to one record row:
 * a background view, picture, date label, title, name and subtitle. Four holder observables own
 * bits 0x1 to 0x8 (name, visibility, subtitle, background), the item owns 0x10, the holder 0x20
 * and a full refresh 0x40. setVariable and the onChange handlers only set bits and request a
 * rebind. executeBindings takes and clears them, reads item fields and holder observables under
 * matching masks, and writes each view only when its mask hits. The month label comes from the
 * item time but is computed only when a holder is present.
 */
package com.gartelor.carbon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.gartelor.carbon.Application;
import com.gartelor.carbon.R;
import com.gartelor.frame.model.carbon.entities.ForRecord;

import holders.ForRecordHolder;

import java.util.Calendar;

import image.AddressInfo;

public class VhForRecordBindingImpl extends VhForRecordBinding {

    /**
     * Lets mapBindings find the for_record_bg view by id and put it in slot 7.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.for_record_bg, 7);
    }

    public VhForRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7; slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private VhForRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local observable ids, matching onFieldChange cases 0 to 3.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.bgView.setTag(null);
        this.subtitleView.setTag(null);
        this.picView.setTag(null);
        this.dateView.setTag(null);
        this.titleView.setTag(null);
        this.nameView.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone matches every mask in executeBindings, so the first pass fills all
                // views.
                mDirtyFlags = 0x40L;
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
        // The item sets bit 0x10 and the holder bit 0x20; any other variable id returns false.
        if (7 == variableId) {
            this.mItem = (ForRecord.Item) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(7);
            super.requestRebind();
        }
        else if (10 == variableId) {
            this.mHolder = (ForRecordHolder) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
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
        // Slots as registered in executeBindings: 0 name, 1 visibility, 2 subtitle, 3 background;
        // other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHolderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHolderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeHolderSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHolderBg((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeHolderName(androidx.databinding.ObservableField<java.lang.String> HolderName, int fieldId) {
        // Only a whole-value change flags a rebind; returning true asks the base class to schedule
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHolderVisibility(androidx.databinding.ObservableInt HolderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHolderSubtitle(androidx.databinding.ObservableField<java.lang.String> HolderSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHolderBg(androidx.databinding.ObservableInt HolderBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change during the bind sets a new bit and schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForRecord.Item Item = mItem;
        ForRecordHolder Holder = mHolder;
        long ItemTime = 0L;
        java.lang.String ItemUrl = null;
        java.lang.String ItemTitle = null;

        // 0x70 is item, holder or full refresh: time and url feed the date label and image, which
        // also depend on the holder, so a holder change re-reads them.
        if ((dirtyFlags & 0x70L) != 0) {
                if (Item != null) {
                    // read Item.time
                    ItemTime = Item.time;
                    // read Item.url
                    ItemUrl = Item.url;
                }
                // 0x50 leaves out the holder bit, so the title is read and written only on an item
                // change or a full refresh.
                if ((dirtyFlags & 0x50L) != 0 && Item != null) {
                    // read Item.title
                    ItemTitle = Item.title;
                }
        }

        int HolderBgGet = 0;
        AddressInfo HolderAddress = null;
        java.lang.String HolderDate = null;
        Application HolderApplication = null;
        ObservableField<String> HolderName = null;
        java.lang.String HolderNameGet = null;
        ObservableInt HolderVisibility = null;
        int HolderVisibilityGet = 0;
        ObservableField<String> HolderSubtitle = null;
        java.lang.String HolderSubtitleGet = null;
        ObservableInt HolderBg = null;

        if ((dirtyFlags & 0x7fL) != 0) {
            // The label and image inputs need a non-null holder; with a null holder the date view
            // gets null text. With a null item, the time stays 0 and the label is computed for the
            // epoch.
            if ((dirtyFlags & 0x70L) != 0 && Holder != null) {
                HolderAddress = Holder.address;
                // month label of the record: this month, a month of this year, or year and month
                Calendar calendar = Calendar.getInstance();
                // Calendar.getInstance uses the default time zone, and the label is recomputed
                // only on a rebind, so a row keeps its label until the next matching pass.
                calendar.setTimeInMillis(System.currentTimeMillis());
                int currentYear = calendar.get(Calendar.YEAR);
                int currentMonth = calendar.get(Calendar.MONTH);
                calendar.setTimeInMillis(ItemTime);
                // Calendar.MONTH is zero-based, hence the +1 below: a raw month of 2 prints as 3.
                HolderDate = calendar.get(Calendar.YEAR) == currentYear
                        ? calendar.get(Calendar.MONTH) == currentMonth ? "\u672c\u6708"
                        : String.format("%s\u6708", Integer.valueOf(calendar.get(Calendar.MONTH) + 1))
                        : String.format("%s\u5e74%s\u6708", Integer.valueOf(calendar.get(Calendar.YEAR)),
                        Integer.valueOf(calendar.get(Calendar.MONTH) + 1));
                HolderApplication = Holder.application;
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (Holder != null) {
                    // read Holder.name
                    HolderName = Holder.name;
                }
                // Moves the listener to the current name observable under slot 0; a null holder
                // passes null.
                updateRegistration(0, HolderName);
                if (HolderName != null) {
                    // read Holder.name.get()
                    HolderNameGet = HolderName.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (Holder != null) {
                    // read Holder.visibility
                    HolderVisibility = Holder.visibility;
                }
                updateRegistration(1, HolderVisibility);
                if (HolderVisibility != null) {
                    // read Holder.visibility.get()
                    HolderVisibilityGet = HolderVisibility.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (Holder != null) {
                    // read Holder.subtitle
                    HolderSubtitle = Holder.subtitle;
                }
                updateRegistration(2, HolderSubtitle);
                if (HolderSubtitle != null) {
                    // read Holder.subtitle.get()
                    HolderSubtitleGet = HolderSubtitle.get();
                }
            }
            // Example: a bg change sets 0x8; only the 0x7f block and 0x68 match, so just the
            // background is rewritten.
            if ((dirtyFlags & 0x68L) != 0) {
                if (Holder != null) {
                    // read Holder.bg
                    HolderBg = Holder.bg;
                }
                updateRegistration(3, HolderBg);
                if (HolderBg != null) {
                    // read Holder.bg.get()
                    HolderBgGet = HolderBg.get();
                }
            }
        }

        // The background value is 0 when the holder or its bg observable is null.
        if ((dirtyFlags & 0x68L) != 0) {
            com.gartelor.carbon.utils.ViewBindUtil.setBackgroundSafe(this.bgView, HolderBgGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, HolderSubtitleGet);
        }
        // Picture and label share mask 0x70, so either variable or a full refresh reloads the
        // image and recomputes the label together.
        if ((dirtyFlags & 0x70L) != 0) {
            com.gartelor.carbon.utils.ViewBindUtil.loadImage(this.picView, HolderApplication, ItemUrl, HolderAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, HolderDate);
        }
        // Visibility applies to the date view; a null holder or observable gives 0, which is
        // View.VISIBLE.
        if ((dirtyFlags & 0x62L) != 0) {
            this.dateView.setVisibility(HolderVisibilityGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, ItemTitle);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, HolderNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): holder.name
        flag 1 (0x2L): holder.visibility
        flag 2 (0x4L): holder.subtitle
        flag 3 (0x8L): holder.bg
        flag 4 (0x10L): item
        flag 5 (0x20L): holder
        flag 6 (0x40L): null
    flag mapping end*/
}
