/*
 * Binds a ChangeFailureActivity to a failure screen: its errorMessage observable fills
 * tvFailureTitle, and three views get click handlers tied to the activity. Bit 0x1 marks an
 * errorMessage change, 0x2 a new activity and 0x8 a full rebind. The setter and the observable
 * only set bits under the lock and request a rebind. executeBindings then takes and clears the
 * bits, re-registers errorMessage in slot 0 and updates the views whose mask matches.
 */
package com.gartelor.carbon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.view.activities.ChangeFailureActivity;
import com.gartelor.carbon.viewmodels.ChangeFailureViewModel;

public class ActivityChangeFailureBindingImpl extends ActivityChangeFailureBinding  {

     /**
      * Views 5–8 have ids but no binding tag; this table gives their indexes in the bindings
      * array, after the tagged views 0–4.
      */
     @Nullable
     public static final android.util.SparseIntArray sViewsWithIds;
     static {
         sViewsWithIds = new android.util.SparseIntArray();
         sViewsWithIds.put(R.id.virtual_success_title, 5);
         sViewsWithIds.put(R.id.virtual_success_bg, 6);
         sViewsWithIds.put(R.id.change_failure_ll, 7);
         sViewsWithIds.put(R.id.virtual_success_use_bg, 8);
     }
     // views
     @NonNull
     public final ImageView ivFailureIcon;
     @NonNull
     public final TextView tvFailureTitle;
     @NonNull
     public final TextView tvUseButton;
     @NonNull
     public final TextView tvSubtitle;
     // variables
     public long mDirtyFlags = -1L;

     public ActivityChangeFailureBindingImpl(
         @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
         // There are 9 views: the root at 0, four tagged views at 1–4 and four id-only views at
         // 5–8.
         this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
     }
     private ActivityChangeFailureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
         // 1 is the single observable slot, used for errorMessage.
         super(bindingComponent, root, 1
             , (android.widget.LinearLayout) bindings[7]
             , (android.view.View) bindings[6]
             , (android.widget.TextView) bindings[5]
             , (android.widget.LinearLayout) bindings[8]
             );
         ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
         this.ivFailureIcon = (ImageView) bindings[1];
         this.ivFailureIcon.setTag(null);
         this.tvFailureTitle = (TextView) bindings[2];
         this.tvFailureTitle.setTag(null);
         this.tvSubtitle = (TextView) bindings[4];
         this.tvSubtitle.setTag(null);
         this.tvUseButton = (TextView) bindings[3];
         this.tvUseButton.setTag(null);
         setRootTag(root);
         // Sets only 0x8, which is part of both masks below, so the first pass reads the message
         // and wires the clicks.
         invalidateAll();
     }

     @Override
     public void invalidateAll() {
         synchronized(this) {
                 mDirtyFlags = 0x8L;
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
             // Storing the activity sets 0x2, which is part of both 0xb and 0xa, so the message is
             // re-read and the handlers are rewired.
             if (2 == variableId) {
                 this.mActivity = (com.gartelor.carbon.view.activities.ChangeFailureActivity) variable;
                 synchronized(this) {
                     mDirtyFlags |= 0x2L;
                 }
                 notifyPropertyChanged(2);
                 super.requestRebind();
             }
             else if (11 == variableId) {
                 com.gartelor.carbon.viewmodels.ChangeFailureViewModel viewModel = (com.gartelor.carbon.viewmodels.ChangeFailureViewModel) variable;
             }
             else {
                 variableSet = false;
             }
         return variableSet;
     }

     @Override
     public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
         // Slot 0 is errorMessage; any other slot returns false.
         switch (localFieldId) {
             case 0 :
                 return onChangeActivityErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
         }
         return false;
     }
     private boolean onChangeActivityErrorMessage(androidx.databinding.ObservableField<java.lang.String> Activity_errorMessage, int fieldId) {
         // Only a whole-value change (fieldId 0) sets 0x1; returning true makes the base class
         // schedule the rebind.
         if (fieldId == 0) {
             synchronized(this) {
                     mDirtyFlags |= 0x1L;
             }
             return true;
         }
         return false;
     }

     @Override
     public void executeBindings() {
         long dirtyFlags = 0;
         // Snapshots and clears the bits under the lock, so a change arriving during this pass
         // triggers another pass.
         synchronized(this) {
             dirtyFlags = mDirtyFlags;
             mDirtyFlags = 0;
         }
         java.lang.String activityErrorMessageGet = null;
         androidx.databinding.ObservableField<java.lang.String> activityErrorMessage = null;
         com.gartelor.carbon.view.activities.ChangeFailureActivity activity = mActivity;

         // 0xb covers errorMessage, the activity and a full rebind. Example:
         // errorMessage.set(text) sets only 0x1, so the title is refreshed while the click
         // handlers stay as they were.
         if ((dirtyFlags & 0xbL) != 0) {


                 if (activity != null) {
                     // read mActivity.errorMessage
                     activityErrorMessage = activity.errorMessage;
                 }
                 // Points slot 0 at whichever errorMessage the current activity holds, or
                 // unregisters it when that is null.
                 updateRegistration(0, activityErrorMessage);


                 if (activityErrorMessage != null) {
                     // read mActivity.errorMessage.get()
                     activityErrorMessageGet = activityErrorMessage.get();
                 }
         }
         // The handlers depend only on the activity reference: the icon gets 0, the use button 1
         // and the subtitle 2.
         if ((dirtyFlags & 0xaL) != 0) {
             ViewBindUtil.setOnClickWithDelay(this.ivFailureIcon, activity, 0);
             ViewBindUtil.setOnClickWithDelay(this.tvSubtitle, activity, 2);
             ViewBindUtil.setOnClickWithDelay(this.tvUseButton, activity, 1);
         }
         if ((dirtyFlags & 0xbL) != 0) {
             // With no activity or a null message, null text is passed to the title.
             TextViewBindingAdapter.setText(this.tvFailureTitle, activityErrorMessageGet);
         }
     }
}
