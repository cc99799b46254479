/*
 * Binds a power row from an item (variable id 7) and a PowerExClickInfo presenter (variable id
 * 10). The item fills four text views. The presenter becomes a delayed click target on an image
 * and provides the adapter for a RecyclerView. setVariable records the changed input in
 * mDirtyFlags. executeBindings then updates only the views fed by that input, with full rebind bit
 * 0x4 covering both groups. No observables are registered, so changes come only through
 * setVariable or invalidateAll.
 */
package com.gartelor.carbon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.frame.adapter.RecyclerViewAdapter;
import com.gartelor.frame.model.carbon.entities.ResServerGetPowerEx;
import com.gartelor.frame.widget.RecyclerView;

import holders.PowerExClickInfo;

public class VhPowerExBindingImpl extends VhPowerExBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 7 is found by this id and handed to the base constructor; slots 1 to 6 become the
    // mboundView fields.
    sViewsWithIds.put(R.id.consult_hot_line, 7);
  }

  // dirty flags: 0x1 item, 0x2 presenter, 0x4 full rebind
  public long mDirtyFlags = -1L;

  @NonNull
  public final TextView mboundView1;

  @NonNull
  public final TextView mboundView2;

  @NonNull
  public final TextView mboundView3;

  @NonNull
  public final TextView mboundView4;

  @NonNull
  public final ImageView mboundView5;

  @NonNull
  public final RecyclerView mboundView6;

  public VhPowerExBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root LinearLayout at 0, six bound views at 1 to 6, and the id-mapped view
    // at 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private VhPowerExBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (View) bindings[7]);
    ((LinearLayout) bindings[0]).setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (RecyclerView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (7 == variableId) {
      // Bit 0x1 lies only in mask 0x5, so a new item redoes the four texts and leaves the click
      // and the adapter alone.
      this.mItem = (ResServerGetPowerEx.Item) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(7);
      super.requestRebind();
    }
    else if (10 == variableId) {
      // Bit 0x2 lies only in mask 0x6, so a new presenter rewires the click and the adapter but
      // keeps the texts.
      this.mPresenter = (PowerExClickInfo) variable;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
      // Taken and cleared under the lock, so a setVariable during the pass survives for the next
      // rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    ResServerGetPowerEx.Item item = mItem;
    PowerExClickInfo presenter = mPresenter;
    // 0x5 is item or full rebind. For example, flags 0x4 after invalidateAll pass both this mask
    // and 0x6.
    long itemFlags = 0x5L & dirtyFlags;
    RecyclerViewAdapter<String> presenterAdapter = null;
    String itemAddress;
    String itemName;
    String itemDesc;
    String itemInfo;

    if (itemFlags != 0L && item != null) {
      // read item.address
      itemAddress = item.address;
      // read item.name
      itemName = item.name;
      // read item.desc
      itemDesc = item.desc;
      // read item.info
      itemInfo = item.info;
    } else {
      itemInfo = null;
      itemAddress = null;
      itemName = null;
      itemDesc = null;
    }

    long presenterFlags = dirtyFlags & 0x6L;
    // With a null presenter the adapter stays null, and the list is then given a null adapter.
    if (presenterFlags != 0L && presenter != null) {
      // read presenter.imageAdapter
      presenterAdapter = presenter.imageAdapter;
    }
    if (itemFlags != 0L) {
      // Views 1 to 4 get the name, info, description and address in that order.
      TextViewBindingAdapter.setText(this.mboundView1, itemName);
      TextViewBindingAdapter.setText(this.mboundView2, itemInfo);
      TextViewBindingAdapter.setText(this.mboundView3, itemDesc);
      TextViewBindingAdapter.setText(this.mboundView4, itemAddress);
    }
    if (presenterFlags != 0L) {
      // The presenter itself is the click target, passed with a delay argument of 0.
      ViewBindUtil.setOnClickWithDelay(this.mboundView5, presenter, 0);
      this.mboundView6.setAdapter(presenterAdapter);
    }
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
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 alone covers both view groups, so other pending bits can be dropped.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
