/*
 * Binds a CityActivity to the city layout: cityName fills tvCityTitle, provinceAdapter goes to
 * rvProvinces, and the back icon gets a click handler. Bit 0x1 marks a cityName change, 0x2 a new
 * activity and 0x4 a full rebind. setActivity and the observable only set bits and request a
 * rebind. executeBindings then takes and clears the bits, re-registers cityName in slot 0 and
 * updates the matching views.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.view.activities.CityActivity;
import com.gartelor.carbon.view.adapters.ProvinceAdapter;
import com.gartelor.frame.widget.RecyclerView;

public class ActivityCityBindingImpl extends ActivityCityBinding  {
     @NonNull
     public final ImageView ivBackIcon;
     @NonNull
     public final RecyclerView rvProvinces;
     // variables
     public long mDirtyFlags = -1L;

     public ActivityCityBindingImpl(
         @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
         // All 4 views are found through binding tags, so no id table is passed: the root is 0,
         // the title 1, the back icon 2 and the list 3.
         this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
     }
     private ActivityCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
         // One observable slot, used for cityName; the title view itself is stored by the base
         // class.
         super(bindingComponent, root, 1
             , (android.widget.TextView) bindings[1]
             );
         this.tvCityTitle.setTag(null);
         ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
         this.ivBackIcon = (ImageView) bindings[2];
         this.ivBackIcon.setTag(null);
         this.rvProvinces = (com.gartelor.frame.widget.RecyclerView) bindings[3];
         this.rvProvinces.setTag(null);
         setRootTag(root);
         // Sets 0x4, which lies inside both 0x7 and 0x6, so the first pass sets the title, the
         // adapter and the click handler.
         invalidateAll();
     }

     @Override
     public void invalidateAll() {
         synchronized(this) {
                 mDirtyFlags = 0x4L;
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
             // Only id 2 is accepted, and it goes through setActivity so the flag and the
             // notification are set in one place; any other id returns false.
             if (2 == variableId) {
                 setActivity((com.gartelor.carbon.view.activities.CityActivity) variable);
             }
             else {
                 variableSet = false;
             }
         return variableSet;
     }

     @Override
     public void setActivity(@Nullable com.gartelor.carbon.view.activities.CityActivity Activity) {
         // Bit 0x2 makes the next pass re-read cityName and provinceAdapter from this activity; a
         // null activity gives null text and a null adapter.
         this.mActivity = Activity;
         synchronized(this) {
             mDirtyFlags |= 0x2L;
         }
         notifyPropertyChanged(2);
         super.requestRebind();
     }

     @Override
     public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
         switch (localFieldId) {
             case 0 :
                 return onChangeActivityCityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
         }
         return false;
     }
     private boolean onChangeActivityCityName(androidx.databinding.ObservableField<java.lang.String> Activity_cityName, int fieldId) {
         // Only a whole-value change (fieldId 0) sets 0x1 and, by returning true, schedules a
         // rebind.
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
         synchronized(this) {
             // Snapshots and clears the bits under the lock, so a change arriving mid-pass
             // triggers another pass.
             dirtyFlags = mDirtyFlags;
             mDirtyFlags = 0;
         }
         com.gartelor.carbon.view.adapters.ProvinceAdapter activityProvinceAdapter = null;
         java.lang.String activityCityNameGet = null;
         androidx.databinding.ObservableField<java.lang.String> activityCityName = null;
         com.gartelor.carbon.view.activities.CityActivity activity = mActivity;

         // Example: cityName.set(name) sets 0x1. The 0x7 mask matches, so the title is updated,
         // but 0x6 does not, so the adapter and the click handler are left untouched.
         if ((dirtyFlags & 0x7L) != 0) {


                 if (activity != null) {
                     // read mActivity.cityName
                     activityCityName = activity.cityName;
                 }
                 // Points slot 0 at the current activity's cityName, or unregisters it when that
                 // is null.
                 updateRegistration(0, activityCityName);


                 if (activityCityName != null) {
                     // read mActivity.cityName.get()
                     activityCityNameGet = activityCityName.get();
                 }

                 // Nested because 0x6 lies inside 0x7. The adapter is a plain field, so it is
                 // re-read only with the activity bit or a full rebind.
                 if ((dirtyFlags & 0x6L) != 0) {

                         if (activity != null) {
                             // read mActivity.provinceAdapter
                             activityProvinceAdapter = activity.provinceAdapter;
                         }
                 }
         }
         if ((dirtyFlags & 0x6L) != 0) {
             // The back icon is wired to the activity with the number 0.
             ViewBindUtil.setOnClickWithDelay(this.ivBackIcon, activity, 0);
             this.rvProvinces.setAdapter(activityProvinceAdapter);
         }
         if ((dirtyFlags & 0x7L) != 0) {
             // With no activity or a null city name, null text is passed to the title.
             TextViewBindingAdapter.setText(this.tvCityTitle, activityCityNameGet);
         }
     }
}
