/*
 * Declares the service row binding: an icon, a name and a description view, plus the bindable
 * MoreServicesHolder presenter and ResServerGets.Item. Of the two ImageView constructor arguments,
 * only the second is stored in icon. The subclass passes the id-mapped view first and the slot-1
 * view second.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartelor.frame.model.carbon.entities.ResServerGets;

import holders.MoreServicesHolder;

public abstract class VhMoreServicesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView desc;

  @Bindable
  public MoreServicesHolder mPresenter;

  @Bindable
  public ResServerGets.Item mItem;

  public VhMoreServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, ImageView icon2, TextView name, TextView desc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon2;
    this.name = name;
    this.desc = desc;
  }
}
