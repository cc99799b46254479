/*
 * Binds a ChooseReal object to the dialog layout. Five ObservableField<String> values drive the
 * title, name, account and status texts and the icon URL, while the object itself supplies the
 * list adapter, the click target and the image loading options. Each source owns one bit of
 * mDirtyFlags: 0x1 titleText, 0x2 status, 0x4 account, 0x8 imageUrl, 0x10 name, 0x20 the
 * ChooseReal variable and 0x40 full invalidation. Field listeners and setVariable only set bits
 * and request a rebind. executeBindings later takes a snapshot of the bits, clears them, reads the
 * needed values and updates only the views whose mask matches.
 */
package com.gartelor.carbon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartelor.carbon.Application;
import com.gartelor.carbon.R;

import image.AddressInfo;

public class DialogChooseRealBindingImpl extends DialogChooseRealBinding {

    /**
     * Maps the layout ids of views with no binding expression to their slots in the bindings array
     * (9, 10 and 11), which come after the tagged slots 0 to 8.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.choose_real_line1, 9);
        sViewsWithIds.put(R.id.choose_real_area, 10);
        sViewsWithIds.put(R.id.choose_real_line2, 11);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x40 before
     * any binding runs.
     */
    public long mDirtyFlags = -1L;

    /**
     * The text views for the name (slot 2), account (slot 3) and status (slot 5) values.
     * mboundView7 receives the adapter and mboundView8 gets the second click handler.
     */
    @NonNull
    public final android.widget.TextView mboundView2;

    @NonNull
    public final android.widget.TextView mboundView3;

    @NonNull
    public final android.widget.TextView mboundView5;

    @NonNull
    public final com.gartelor.frame.widget.RecyclerView mboundView7;

    @NonNull
    public final android.widget.TextView mboundView8;

    public DialogChooseRealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-slot array. It finds tagged
        // views by their index and id-only views through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private DialogChooseRealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching slots 0 to 4 used by
        // updateRegistration and onFieldChange; the casts give the superclass its view fields.
        super(bindingComponent, root, 5
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[11]
                , (android.widget.TextView) bindings[6]
        );
        // Tags are only needed to find views during mapBindings, so each is cleared once its view
        // is stored.
        this.layoutRoot.setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.gartelor.frame.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Records this binding on the root view so it can be looked up from the view later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the invalidation bit. Every mask in executeBindings includes it, so a full
            // invalidate refreshes all views.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is accepted, and any other id returns false without touching state. A
        // non-ChooseReal object fails the cast, while null passes it and later binds null texts
        // and a null adapter.
        if (5 == variableId) {
            this.mChooseReal = (com.gartelor.carbon.view.dialog.ChooseReal) variable;
            synchronized(this) {
                // Bit 0x20 covers every value read from chooseReal, because a new object means new
                // field references as well as new values.
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 titleText, 1 status, 2 account,
        // 3 imageUrl, 4 name. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeChooseRealTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeChooseRealStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeChooseRealAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeChooseRealImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeChooseRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChooseRealTitleText(androidx.databinding.ObservableField<java.lang.String> ChooseRealTitleText, int fieldId) {
        // ObservableField reports a set with BR._all, so only that id marks the title bit 0x1;
        // other field ids are ignored and return false. The four handlers below follow the same
        // rule for their own bits.
        if (fieldId == com.gartelor.carbon.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChooseRealStatus(androidx.databinding.ObservableField<java.lang.String> ChooseRealStatus, int fieldId) {
        if (fieldId == com.gartelor.carbon.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChooseRealAccount(androidx.databinding.ObservableField<java.lang.String> ChooseRealAccount, int fieldId) {
        if (fieldId == com.gartelor.carbon.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChooseRealImageUrl(androidx.databinding.ObservableField<java.lang.String> ChooseRealImageUrl, int fieldId) {
        if (fieldId == com.gartelor.carbon.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChooseRealName(androidx.databinding.ObservableField<java.lang.String> ChooseRealName, int fieldId) {
        if (fieldId == com.gartelor.carbon.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another rebind, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chooseRealImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> chooseRealImageUrl = null;
        Application chooseRealApplication = null;
        androidx.databinding.ObservableField<java.lang.String> chooseRealTitleText = null;
        androidx.databinding.ObservableField<java.lang.String> chooseRealStatus = null;
        AddressInfo chooseRealAddressInfo = null;
        androidx.databinding.ObservableField<java.lang.String> chooseRealAccount = null;
        java.lang.String chooseRealAccountGet = null;
        com.gartelor.carbon.view.dialog.ChooseReal chooseReal = mChooseReal;
        java.lang.String chooseRealStatusGet = null;
        com.gartelor.carbon.view.adapters.ChooseRealAdapter chooseRealAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> chooseRealName = null;
        java.lang.String chooseRealNameGet = null;
        java.lang.String chooseRealTitleTextGet = null;

        // Example: after only status changes, dirtyFlags is 0x2. Of the masks below only 0x62
        // matches, so status is re-read and re-registered and only mboundView5 is updated.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Reading the field object and re-registering slot 0 each time moves the listener to
            // the new ObservableField when chooseReal has been replaced. A null chooseReal or a
            // null field unregisters the slot and leaves the text null.
            if ((dirtyFlags & 0x61L) != 0) {
                if (chooseReal != null) {
                    chooseRealTitleText = chooseReal.titleText;
                }
                updateRegistration(0, chooseRealTitleText);


                if (chooseRealTitleText != null) {
                    chooseRealTitleTextGet = chooseRealTitleText.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (chooseReal != null) {
                    // app and cornerTransform are plain fields, so they are refreshed only under
                    // the 0x68 mask: a new variable, a full invalidation or a change of imageUrl.
                    chooseRealApplication = chooseReal.app;
                    chooseRealAddressInfo = chooseReal.cornerTransform;
                    chooseRealImageUrl = chooseReal.imageUrl;
                }
                updateRegistration(3, chooseRealImageUrl);


                if (chooseRealImageUrl != null) {
                    chooseRealImageUrlGet = chooseRealImageUrl.get();
                }
            }
            // The adapter is not observable, so it is re-read only when the variable changes or
            // all bindings are invalidated.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (chooseReal != null) {
                        chooseRealAdapter = chooseReal.adapter;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {



                    if (chooseReal != null) {
                        chooseRealStatus = chooseReal.status;
                    }
                updateRegistration(1, chooseRealStatus);


                if (chooseRealStatus != null) {
                    chooseRealStatusGet = chooseRealStatus.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {



                    if (chooseReal != null) {
                        chooseRealAccount = chooseReal.account;
                    }
                updateRegistration(2, chooseRealAccount);


                if (chooseRealAccount != null) {
                    chooseRealAccountGet = chooseRealAccount.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {



                    if (chooseReal != null) {
                        chooseRealName = chooseReal.name;
                    }
                updateRegistration(4, chooseRealName);


                if (chooseRealName != null) {
                    chooseRealNameGet = chooseRealName.get();
                }
            }
        }
        // Both click handlers receive chooseReal, with index 0 for layoutRoot and 1 for
        // mboundView8, and the list gets the adapter. When chooseReal is null, all three receive
        // null.
        if ((dirtyFlags & 0x60L) != 0) {
            com.gartelor.carbon.utils.ViewBindUtil.setOnClickWithDelay(this.layoutRoot, chooseReal, 0);
            this.mboundView7.setAdapter(chooseRealAdapter);
            com.gartelor.carbon.utils.ViewBindUtil.setOnClickWithDelay(this.mboundView8, chooseReal, 1);
        }
        // The icon is loaded from the URL value together with the app and cornerTransform objects
        // that were read under the same mask.
        if ((dirtyFlags & 0x68L) != 0) {
            com.gartelor.carbon.utils.ViewBindUtil.loadImage(this.icon, chooseRealApplication
                    , chooseRealImageUrlGet, chooseRealAddressInfo);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, chooseRealTitleTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, chooseRealNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, chooseRealAccountGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, chooseRealStatusGet);
        }
    }
}
