/*
 * Binds a service row from two inputs. The item (variable id 7) fills the name and description
 * texts. The presenter (variable id 10) supplies an observable name field, an observable
 * placeholder int and the application, and these drive the icon load. executeBindings registers
 * listeners on the two observables, so later changes reach onFieldChange, set a dirty bit and
 * trigger another pass. Each input owns one bit in mDirtyFlags, and each view group is redone only
 * when one of its bits is set.
 */
package com.gartelor.carbon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gartelor.carbon.Application;
import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.frame.model.carbon.entities.ResServerGets;

import holders.MoreServicesHolder;

public class VhMoreServicesBindingImpl extends VhMoreServicesBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 4 is found by this view id; it is the first ImageView handed to the base constructor.
    sViewsWithIds.put(R.id.vh_integral_detail_integral, 4);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is the presenter's nameField and 1 its placeholderField, the order used by
    // updateRegistration in executeBindings.
    switch (localFieldId) {
      case 0 :
      return onChangePresenterNameField((ObservableField) object, fieldId);
      case 1 :
      return onChangePresenterPlaceholderField((ObservableInt) object, fieldId);
    }
    return false;
  }

  private boolean onChangePresenterNameField(ObservableField PresenterNameField,
      int fieldId) {
    // Only fieldId 0 marks the name field dirty; any other id returns false and causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePresenterPlaceholderField(ObservableInt PresenterPlaceholderField,
      int fieldId) {
    // Same rule as for the name field, with bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  // dirty flags: 0x1 presenter.nameField, 0x2 presenter.placeholderField, 0x4 item, 0x8 presenter, 0x10 full rebind
  public long mDirtyFlags = -1L;

  public VhMoreServicesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root at 0, the icon at 1, the name at 2, the description at 3, and the
    // id-mapped view at 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private VhMoreServicesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 2 gives room for the two observable registrations.
    super(bindingComponent, root, 2
      , (ImageView) bindings[4], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.icon.setTag(null);
    this.name.setTag(null);
    this.desc.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x10 lies in both masks 0x14 and 0x1b, so the first pass binds the texts and the icon.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Bit 0x4, the item, lies only in mask 0x14, so it refreshes the texts but not the icon.
    if (7 == variableId) {
      this.mItem = (ResServerGets.Item) variable;
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(7);
      super.requestRebind();
    }
    else if (10 == variableId) {
      // Bit 0x8, the presenter, lies only in 0x1b. It makes executeBindings re-read and
      // re-register both observables from the new presenter.
      this.mPresenter = (MoreServicesHolder) variable;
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
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Takes and clears the flags atomically, so a field change during this pass survives for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    ResServerGets.Item item = mItem;
    MoreServicesHolder presenter = mPresenter;
    // 0x14 is item or full rebind. For example, a name field change sets 0x1, which gives 0 here,
    // so the texts are left alone.
    long itemFlags = 0x14L & dirtyFlags;
    String itemName;
    String itemDesc;
    if (itemFlags != 0L && item != null) {
      // read item.name
      itemName = item.name;
      // read item.desc
      itemDesc = item.desc;
    } else {
      itemDesc = null;
      itemName = null;
    }
    // 0x1b is name field, placeholder, presenter or full rebind, the inputs of the icon load.
    long presenterFlags = dirtyFlags & 0x1bL;
    int presenterPlaceholderFieldGet = 0;
    Application presenterApplication;
    String presenterNameFieldGet;
    if (presenterFlags != 0L) {
      ObservableField<String> presenterNameField;
      ObservableInt presenterPlaceholderField;
      if (presenter != null) {
        // read presenter.nameField
        presenterNameField = presenter.nameField;
        // read presenter.placeholderField
        presenterPlaceholderField = presenter.placeholderField;
        presenterApplication = presenter.application;
      } else {
        presenterNameField = null;
        presenterPlaceholderField = null;
        presenterApplication = null;
      }
      // Registering a null observable drops the previous registration in that slot, so a replaced
      // or cleared presenter stops triggering rebinds.
      updateRegistration(0, presenterNameField);
      updateRegistration(1, presenterPlaceholderField);
      presenterNameFieldGet = presenterNameField != null ? presenterNameField.get() : null;
      // The placeholder stays 0 when the presenter or its field is null.
      if (presenterPlaceholderField != null) {
        presenterPlaceholderFieldGet = presenterPlaceholderField.get();
      }
    } else {
      presenterNameFieldGet = null;
      presenterApplication = null;
    }
    if (presenterFlags != 0L) {
      // Passes the name field's current value, a null fourth argument and the placeholder int.
      ViewBindUtil.loadImageOrDefault(this.icon, presenterApplication, presenterNameFieldGet, null, presenterPlaceholderFieldGet);
    }
    // Writes both texts, possibly null, whenever the item or a full rebind is pending.
    if (itemFlags != 0L) {
      TextViewBindingAdapter.setText(this.name, itemName);
      TextViewBindingAdapter.setText(this.desc, itemDesc);
    }
  }
}
