/*
 * Binds a ConsultContent1ViewModel, set under variable id 10, to the title, avatar, status icon,
 * time and message views of one list row. Six observables of the model each own a dirty bit, the
 * model itself owns 0x40 and a full refresh owns 0x80. setVariable and the onChange handlers only
 * set bits and ask for a rebind. executeBindings later takes and clears the bits under the lock,
 * re-reads only the values whose mask matches, re-registers those observables and pushes the
 * values into the views. Every mask there includes both 0x40 and 0x80, so a new model or
 * invalidateAll refreshes all views.
 */
package com.gartelor.carbon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.gartelor.carbon.Application;
import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;

import holders.ConsultContent1ViewModel;

import java.util.WeakHashMap;

import image.AddressInfo;

public class VhConsultContent1BindingImpl extends VhConsultContent1Binding {

    /**
     * Lets mapBindings find the recommend view by its id and store it in slot 6; no binding below
     * writes to it.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vh_consult_recommend, 6);
    }

    public VhConsultContent1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root layout in 0, the five bound views in 1 to 5 and the recommend view
        // in 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private VhConsultContent1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable ids, matching cases 0 to 5 of onFieldChange; the
        // bindings indices hand each view to the base class in parameter order.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to locate these views while mapping, before setRootTag
        // marks the root with this binding.
        this.titleText.setTag(null);
        this.avatarImage.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.statusIcon.setTag(null);
        this.timeText.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so every view is filled even before setVariable is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone already matches every mask in
                // executeBindings.
                mDirtyFlags = 0x80L;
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
        // 10 is the only variable id this binding takes; any other id returns false and leaves the
        // state alone. A null model is accepted and binds null text, color 0 and icon 0.
        if (10 == variableId) {
            this.mConsultant = (ConsultContent1ViewModel) variable;
            synchronized(this) {
                // Bit 0x40 alone makes every block in executeBindings run, since each mask
                // includes it.
                mDirtyFlags |= 0x40L;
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
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 text, 1 title
        // color, 2 time, 3 icon, 4 pic, 5 title; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeConsultantText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeConsultantTitleColor((ObservableInt) object, fieldId);
            case 2 :
                return onChangeConsultantTime((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeConsultantIcon((ObservableInt) object, fieldId);
            case 4 :
                return onChangeConsultantPic((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeConsultantTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeConsultantText(ObservableField<String> ConsultantText, int fieldId) {
        // Only a whole-value change marks the bit; returning true asks the base class to schedule
        // executeBindings, while false means there is nothing to redraw.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConsultantTitleColor(ObservableInt ConsultantTitleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConsultantTime(ObservableField<String> ConsultantTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConsultantIcon(ObservableInt ConsultantIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConsultantPic(ObservableField<String> ConsultantPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConsultantTitle(ObservableField<String> ConsultantTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        // Copy and clear under the lock, so a change that arrives while the views are being
        // updated sets a fresh bit and a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConsultContent1ViewModel Consultant = mConsultant;
        AddressInfo ConsultantAddress = null;
        Application ConsultantApplication = null;
        ObservableField<String> ConsultantPic = null;
        String ConsultantPicGet = null;
        ObservableField<String> ConsultantText = null;
        String ConsultantTextGet = null;
        ObservableInt ConsultantTitleColor = null;
        int ConsultantTitleColorGet = 0;
        ObservableField<String> ConsultantTime = null;
        String ConsultantTimeGet = null;
        ObservableInt ConsultantIcon = null;
        int ConsultantIconGet = 0;
        ObservableField<String> ConsultantTitle = null;
        String ConsultantTitleGet = null;

        // 0xff is the union of all eight bits; when nothing is dirty, no value is read.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xd0 is pic, model or full refresh. Address and application are plain fields read
            // only here, so they change on screen only with a new model or invalidateAll, never on
            // their own.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (Consultant != null) {
                    ConsultantAddress = Consultant.address;
                    ConsultantApplication = Consultant.application;
                    ConsultantPic = Consultant.pic;
                }
                // Registers on the current pic observable under slot 4 so its changes reach
                // onFieldChange case 4; a null model passes null here.
                updateRegistration(4, ConsultantPic);
                if (ConsultantPic != null) {
                    ConsultantPicGet = ConsultantPic.get();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (Consultant != null) {
                    ConsultantText = Consultant.text;
                }
                updateRegistration(0, ConsultantText);
                if (ConsultantText != null) {
                    ConsultantTextGet = ConsultantText.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (Consultant != null) {
                    ConsultantTitleColor = Consultant.titleColor;
                }
                updateRegistration(1, ConsultantTitleColor);
                if (ConsultantTitleColor != null) {
                    ConsultantTitleColorGet = ConsultantTitleColor.get();
                }
            }
            // Example: a change to the time observable leaves only 0x4 set; 0xc4 matches it and no
            // other observable mask does, so only timeText is rewritten.
            if ((dirtyFlags & 0xc4L) != 0) {
                if (Consultant != null) {
                    ConsultantTime = Consultant.time;
                }
                updateRegistration(2, ConsultantTime);
                if (ConsultantTime != null) {
                    ConsultantTimeGet = ConsultantTime.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (Consultant != null) {
                    ConsultantIcon = Consultant.icon;
                }
                updateRegistration(3, ConsultantIcon);
                if (ConsultantIcon != null) {
                    ConsultantIconGet = ConsultantIcon.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (Consultant != null) {
                    ConsultantTitle = Consultant.title;
                }
                updateRegistration(5, ConsultantTitle);
                if (ConsultantTitle != null) {
                    ConsultantTitleGet = ConsultantTitle.get();
                }
            }
        }

        // The title color falls back to 0, a fully transparent color int, when the model or its
        // observable is null.
        if ((dirtyFlags & 0xc2L) != 0) {
            TextView titleText = this.titleText;
            WeakHashMap<ImageView, ViewBindUtil.ImageTag> imageEntries = ViewBindUtil.imageTags;
            titleText.setTextColor(ConsultantTitleColorGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, ConsultantTitleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            ViewBindUtil.setImageSrc(this.avatarImage, ConsultantIconGet);
        }
        // 0xc0 is model or full refresh only: the click handler, which receives the model itself,
        // is re-attached only when the model may have changed, not on observable updates.
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewBindUtil.setOnClickWithDelay(this.avatarImage, Consultant, 0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            ViewBindUtil.loadImage(this.statusIcon, ConsultantApplication, ConsultantPicGet, ConsultantAddress);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, ConsultantTimeGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, ConsultantTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): consultant.text
        flag 1 (0x2L): consultant.titleColor
        flag 2 (0x4L): consultant.time
        flag 3 (0x8L): consultant.icon
        flag 4 (0x10L): consultant.pic
        flag 5 (0x20L): consultant.title
        flag 6 (0x40L): consultant
        flag 7 (0x80L): null
    flag mapping end*/
}
