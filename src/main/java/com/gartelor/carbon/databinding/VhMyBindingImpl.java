/*
 * Binds the icon and label of a row from one MyHolder presenter (variable id 10). The presenter
 * exposes three observables: a placeholder int, an icon URL field and a label field.
 * executeBindings registers listeners on each of them in local slots 0, 1 and 2. A change in any
 * of them reaches onFieldChange, which sets that observable's dirty bit and schedules a pass. Each
 * pass redoes the icon only for bits 0x1, 0x2, 0x8 and 0x10. It redoes the label only for bits
 * 0x4, 0x8 and 0x10.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gartelor.carbon.Application;
import com.gartelor.carbon.utils.ViewBindUtil;

import holders.MyHolder;

public class VhMyBindingImpl extends VhMyBinding {

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids follow the registration slots in executeBindings: 0 placeholder, 1 icon URL, 2
    // label.
    switch (localFieldId) {
      case 0 :
      return onChangePresenterPlaceholderField((ObservableInt) object, fieldId);
      case 1 :
      return onChangePresenterIconUrlField((ObservableField) object, fieldId);
      case 2 :
      return onChangePresenterLabelField((ObservableField) object, fieldId);
    }
    return false;
  }

  private boolean onChangePresenterPlaceholderField(ObservableInt PresenterPlaceholderField,
      int fieldId) {
    // Only fieldId 0 sets the dirty bit; other ids return false and schedule nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePresenterIconUrlField(ObservableField PresenterIconUrlField,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePresenterLabelField(ObservableField PresenterLabelField,
      int fieldId) {
    // Bit 0x4 lies only in mask 0x1c, so a label change never reloads the icon.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  // dirty flags: 0x1 presenter.placeholderField, 0x2 presenter.iconUrlField, 0x4 presenter.labelField, 0x8 presenter, 0x10 full rebind
  public long mDirtyFlags = -1L;

  public VhMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0, the icon at 1 and the label at 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private VhMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 3 matches the three updateRegistration slots.
    super(bindingComponent, root, 3
      , (ImageView) bindings[1], (TextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.icon.setTag(null);
    this.label.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x10 is in both 0x1b and 0x1c, so the first pass binds the icon and the label.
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
    // Id 10 is the only variable id accepted here; any other id returns false without touching the
    // flags.
    if (10 == variableId) {
      this.mPresenter = (MyHolder) variable;
      synchronized(this) {
        // Bit 0x8 lies in both masks, because a new presenter brings new observables for both
        // views.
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
      // Taken and reset together under the lock, so a field change during the pass is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    MyHolder presenter = mPresenter;
    int androidxDatabindingViewDataBindingSafeUnboxPresenterPlaceholderFieldGet = 0;
    Application presenterApplication;
    String androidxDatabindingViewDataBindingSafeUnboxPresenterIconUrlFieldGet;
    String androidxDatabindingViewDataBindingSafeUnboxPresenterLabelFieldGet;

    // 0x1f is any bit at all; with no bits set, every value stays null and no view is written.
    if ((dirtyFlags & 0x1fL) != 0L) {
      // Example: an icon URL change gives flags 0x2, which passes 0x1b but fails 0x1c, so only the
      // icon branch runs.
      if ((dirtyFlags & 0x1bL) != 0L) {
        ObservableInt presenterPlaceholderField;
        ObservableField<String> presenterIconUrlField;
        if (presenter != null) {
          // read presenter.placeholderField
          presenterPlaceholderField = presenter.placeholderField;
          // read presenter.iconUrlField
          presenterIconUrlField = presenter.iconUrlField;
          presenterApplication = presenter.application;
        } else {
          presenterPlaceholderField = null;
          presenterIconUrlField = null;
          presenterApplication = null;
        }
        // Passing null when there is no presenter clears the old registration in that slot.
        updateRegistration(0, presenterPlaceholderField);
        updateRegistration(1, presenterIconUrlField);
        // The placeholder stays 0 when the presenter or the field is missing.
        if (presenterPlaceholderField != null) {
          androidxDatabindingViewDataBindingSafeUnboxPresenterPlaceholderFieldGet = presenterPlaceholderField.get();
        }
        androidxDatabindingViewDataBindingSafeUnboxPresenterIconUrlFieldGet = presenterIconUrlField != null ? presenterIconUrlField.get() : null;
      } else {
        androidxDatabindingViewDataBindingSafeUnboxPresenterIconUrlFieldGet = null;
        presenterApplication = null;
      }

      if ((dirtyFlags & 0x1cL) != 0L) {
        ObservableField<String> presenterLabelField;
        if (presenter != null) {
          // read presenter.labelField
          presenterLabelField = presenter.labelField;
        } else {
          presenterLabelField = null;
        }
        // Registered only when a label-related bit is set, so slot 2 follows a presenter swap
        // through bit 0x8.
        updateRegistration(2, presenterLabelField);
        if (presenterLabelField != null) {
          androidxDatabindingViewDataBindingSafeUnboxPresenterLabelFieldGet = presenterLabelField.get();
        } else {
          androidxDatabindingViewDataBindingSafeUnboxPresenterLabelFieldGet = null;
        }
      } else {
        androidxDatabindingViewDataBindingSafeUnboxPresenterLabelFieldGet = null;
      }
    } else {
      androidxDatabindingViewDataBindingSafeUnboxPresenterLabelFieldGet = null;
      androidxDatabindingViewDataBindingSafeUnboxPresenterIconUrlFieldGet = null;
      presenterApplication = null;
    }
    if ((dirtyFlags & 0x1bL) != 0L) {
      // Icon load with the current URL, a null fourth argument and the placeholder value.
      ViewBindUtil.loadImageOrDefault(this.icon, presenterApplication, androidxDatabindingViewDataBindingSafeUnboxPresenterIconUrlFieldGet, null, androidxDatabindingViewDataBindingSafeUnboxPresenterPlaceholderFieldGet);
    }
    if ((dirtyFlags & 0x1cL) != 0L) {
      // Receives null when there is no presenter or no label field.
      TextViewBindingAdapter.setText(this.label, androidxDatabindingViewDataBindingSafeUnboxPresenterLabelFieldGet);
    }
  }
}
