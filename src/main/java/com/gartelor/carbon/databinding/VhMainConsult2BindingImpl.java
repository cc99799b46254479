/*
 * Fills the second consult row's picture, title and date from a MainConsultItem (id 7) and a
 * ConsultSecondPresenter (id 10). The presenter provides the application and address info for the
 * image load. setVariable records which input changed as a bit in mDirtyFlags. executeBindings
 * consumes the bits and touches only the views they select: bits 0x1, 0x2 and 0x4 drive the
 * picture, and bits 0x1 and 0x4 drive the two texts.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import model.MainConsultItem;

import com.gartelor.carbon.Application;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.frame.model.carbon.entities.ResNewsGets;

import holders.ConsultSecondPresenter;

import image.AddressInfo;

public class VhMainConsult2BindingImpl extends VhMainConsult2Binding {

  // dirty flags: 0x1 data, 0x2 presenter, 0x4 full rebind
  public long mDirtyFlags = -1L;

  public VhMainConsult2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots and no id map: the root at 0, the title at 1, the picture at 2 and the date at 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }

  private VhMainConsult2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.picture.setTag(null);
    this.title.setTag(null);
    this.date.setTag(null);
    setRootTag(root);
    // Overwrites the initial -1 with bit 0x4, so the first pass binds the picture and both texts.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Bit 0x1 marks the news item, which feeds every view of the row.
    if (7 == variableId) {
      this.mNewsItem = (MainConsultItem) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(7);
      super.requestRebind();
    }
    else if (10 == variableId) {
      // Bit 0x2 marks the presenter; it only affects the picture, because the texts test mask 0x5.
      this.mPresenter = (ConsultSecondPresenter) variable;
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
      // Takes and resets the flags under the lock, so a change during this pass is kept for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    MainConsultItem data = mNewsItem;
    ConsultSecondPresenter presenter = mPresenter;
    // 0x7 covers item, presenter and full rebind. For example, after only the presenter is set,
    // the flags are 0x2, which passes here but gives 0 against 0x5.
    long imageFlags = 0x7L & dirtyFlags;
    Application presenterApplication = null;
    AddressInfo androidxDatabindingViewDataBindingSafeUnboxPresenterAddressInfo;
    String androidxDatabindingViewDataBindingSafeUnboxDataItemTitle;
    String androidxDatabindingViewDataBindingSafeUnboxDataItemDate;
    String dataItemPic;

    if (imageFlags != 0L) {
      ResNewsGets.Item dataItem;
      if (data != null) {
        // read data.item
        dataItem = data.item;
      } else {
        dataItem = null;
      }
      if (presenter != null) {
        // read presenter.addressInfo
        androidxDatabindingViewDataBindingSafeUnboxPresenterAddressInfo = presenter.addressInfo;
        presenterApplication = presenter.application;
      } else {
        presenterApplication = null;
        androidxDatabindingViewDataBindingSafeUnboxPresenterAddressInfo = null;
      }

      // A null item or a presenter-only change leaves the title and date null here, and then they
      // are not written.
      if ((dirtyFlags & 0x5L) != 0L && dataItem != null) {
        // read data.item.title
        androidxDatabindingViewDataBindingSafeUnboxDataItemTitle = dataItem.title;
        // read data.item.date
        androidxDatabindingViewDataBindingSafeUnboxDataItemDate = dataItem.date;
      } else {
        androidxDatabindingViewDataBindingSafeUnboxDataItemTitle = null;
        androidxDatabindingViewDataBindingSafeUnboxDataItemDate = null;
      }
      // read data.item.pic
      dataItemPic = dataItem != null ? dataItem.pic : null;
    } else {
      dataItemPic = null;
      androidxDatabindingViewDataBindingSafeUnboxPresenterAddressInfo = null;
      androidxDatabindingViewDataBindingSafeUnboxDataItemTitle = null;
      androidxDatabindingViewDataBindingSafeUnboxDataItemDate = null;
    }
    if (imageFlags != 0L) {
      // A missing presenter or item passes nulls through to ViewBindUtil.
      ViewBindUtil.loadImage(this.picture, presenterApplication, dataItemPic, androidxDatabindingViewDataBindingSafeUnboxPresenterAddressInfo);
    }
    if ((dirtyFlags & 0x5L) != 0L) {
      TextViewBindingAdapter.setText(this.title, androidxDatabindingViewDataBindingSafeUnboxDataItemTitle);
      TextViewBindingAdapter.setText(this.date, androidxDatabindingViewDataBindingSafeUnboxDataItemDate);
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
      // Bit 0x4 alone selects every view, so earlier bits can be dropped.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no registered observables, so no field change is handled.
    return false;
  }
}
