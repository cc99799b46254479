/*
 * Binds the virtual-success screen to a VirtualSuccessActivity and a VirtualSuccessViewModel.
 * setVariable and changes in four observable string fields mark bits in mDirtyFlags.
 * executeBindings snapshots and clears the bits, re-reads the affected fields and re-registers
 * each in its slot, 0 to 3. It then writes the results to four TextViews and gives the activity
 * click handling on an image and a button.
 */
package com.gartelor.carbon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;

public class ActivityVirtualSuccessBindingImpl extends ActivityVirtualSuccessBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Assigns slots 7 to 14 of the 15-entry bindings array to view IDs; the private constructor
    // passes these slots, plus slot 2, to the superclass.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.virtual_success_title, 7);
    sViewsWithIds.put(R.id.virtual_success_bg, 8);
    sViewsWithIds.put(R.id.virtual_success_bg2, 9);
    sViewsWithIds.put(R.id.virtual_success_name1, 10);
    sViewsWithIds.put(R.id.virtual_success_name2, 11);
    sViewsWithIds.put(R.id.virtual_success_name3, 12);
    sViewsWithIds.put(R.id.virtual_success_name4, 13);
    sViewsWithIds.put(R.id.virtual_success_use_bg, 14);
  }

  @NonNull
  public final ImageView successImage;

  @NonNull
  public final TextView successAmount;

  @NonNull
  public final TextView successName;

  @NonNull
  public final TextView successName2;

  @NonNull
  public final TextView successButton;

  /**
   * Collects the views into 15 slots and forwards them; a view of the wrong type at any slot fails
   * with ClassCastException in the casts below.
   */
  public ActivityVirtualSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  private ActivityVirtualSuccessBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    super(bindingComponent, root, 4, (android.view.View) bindings[8],
        (android.view.View) bindings[9], (android.widget.TextView) bindings[10],
        (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12],
        (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[7], (android.view.View) bindings[14]);
    // All bits are set before the fields are filled, and invalidateAll at the end narrows this to
    // the single full-rebind bit 0x40.
    this.mDirtyFlags = -1L;
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.successImage = (android.widget.ImageView) bindings[1];
    this.successImage.setTag(null);
    this.successAmount = (android.widget.TextView) bindings[3];
    this.successAmount.setTag(null);
    this.successName = (android.widget.TextView) bindings[4];
    this.successName.setTag(null);
    this.successName2 = (android.widget.TextView) bindings[5];
    this.successName2.setTag(null);
    this.successButton = (android.widget.TextView) bindings[6];
    this.successButton.setTag(null);
    // successNote is stored by the superclass from slot 2 and has its tag cleared like the views
    // captured here.
    this.successNote.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets flag 6 alone; every mask in executeBindings includes 0x40, so the next pass reads all
   * four fields and both variables, e.g. 0x40 & 0x61 is non-zero for orderNo.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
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

  /**
   * Id 2 stores the activity with bit 0x10 and id 11 the view model with bit 0x20; other ids
   * return false and change nothing. A wrong type throws ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // variable id 2: activity, 11: viewModel
    if (2 == variableId) {
      this.mactivity = (com.gartelor.carbon.view.activities.VirtualSuccessActivity) variable;
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(2);
      super.requestRebind();
    } else if (11 == variableId) {
      this.mviewModel = (com.gartelor.carbon.viewmodels.VirtualSuccessViewModel) variable;
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      notifyPropertyChanged(11);
      super.requestRebind();
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Registration slot n maps to bit 1 << n, for example slot 2 (dateText) to 0x4L; only fieldId 0
   * marks the slot dirty and returns true, everything else returns false.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1:
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x2L;
          }
          return true;
        }
        return false;
      case 2:
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x4L;
          }
          return true;
        }
        return false;
      case 3:
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x8L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  /**
   * Reads values first and writes views second, under the same masks. 0x6f covers the four field
   * bits plus the view model and full-rebind bits, so setting only the activity (0x10) skips
   * reading; each inner mask combines one field bit with 0x60.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the lock so bits set during this pass remain for the next one.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelOrderNo = null;
    java.lang.String viewModelTipText = null;
    java.lang.String viewModelDateText = null;
    com.gartelor.carbon.view.activities.VirtualSuccessActivity activity = mactivity;
    java.lang.String viewModelPointsText = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelDateText1 = null;
    com.gartelor.carbon.viewmodels.VirtualSuccessViewModel viewModel = mviewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelPointsText1 = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelOrderNo1 = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTipText1 = null;

    if ((dirtyFlags & 0x6fL) != 0) {

      if ((dirtyFlags & 0x61L) != 0) {
        if (viewModel != null) {
          // read viewModel.orderNo
          viewModelOrderNo1 = viewModel.orderNo;
        }
        // Rebinds slot 0 to the current orderNo field, or clears it when null, so its next change
        // arrives at onFieldChange as slot 0.
        updateRegistration(0, viewModelOrderNo1);

        if (viewModelOrderNo1 != null) {
          // read viewModel.orderNo.get()
          viewModelOrderNo = viewModelOrderNo1.get();
        }
      }
      if ((dirtyFlags & 0x62L) != 0) {
        if (viewModel != null) {
          // read viewModel.tipText
          viewModelTipText1 = viewModel.tipText;
        }
        updateRegistration(1, viewModelTipText1);

        if (viewModelTipText1 != null) {
          // read viewModel.tipText.get()
          viewModelTipText = viewModelTipText1.get();
        }
      }
      if ((dirtyFlags & 0x64L) != 0) {
        if (viewModel != null) {
          // read viewModel.dateText
          viewModelDateText1 = viewModel.dateText;
        }
        updateRegistration(2, viewModelDateText1);

        if (viewModelDateText1 != null) {
          // read viewModel.dateText.get()
          viewModelDateText = viewModelDateText1.get();
        }
      }
      if ((dirtyFlags & 0x68L) != 0) {
        if (viewModel != null) {
          // read viewModel.pointsText
          viewModelPointsText1 = viewModel.pointsText;
        }
        updateRegistration(3, viewModelPointsText1);

        if (viewModelPointsText1 != null) {
          // read viewModel.pointsText.get()
          viewModelPointsText = viewModelPointsText1.get();
        }
      }
    }
    // Reached on an activity change or full rebind; both clickable views go to
    // ViewBindUtil.setOnClickWithDelay with the activity and distinct indices 0 and 1, and a null
    // activity is passed as is.
    if ((dirtyFlags & 0x50L) != 0) {
      ViewBindUtil.setOnClickWithDelay(this.successImage, activity, 0);
      ViewBindUtil.setOnClickWithDelay(this.successButton, activity, 1);
    }
    // Texts follow the masks: successAmount shows dateText, successName orderNo, successName2
    // tipText and successNote pointsText; a missing view model leaves each text null.
    if ((dirtyFlags & 0x64L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.successAmount,
          viewModelDateText);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.successName, viewModelOrderNo);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.successName2, viewModelTipText);
    }
    if ((dirtyFlags & 0x68L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.successNote, viewModelPointsText);
    }
  }
  // dirty flag
  public long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): viewModel.orderNo
      flag 1 (0x2L): viewModel.tipText
      flag 2 (0x4L): viewModel.dateText
      flag 3 (0x8L): viewModel.pointsText
      flag 4 (0x10L): activity
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
  flag mapping end*/
}
