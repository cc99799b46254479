/*
 * Abstract binding base for a dialog that exposes the bindable ChooseReal variable and three
 * views: the root layout, icon and title. The constructor receives six views and drops
 * materialidCancel, line and materialidLine, so subclasses cannot reach those through these
 * fields.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartelor.carbon.view.dialog.ChooseReal;

public abstract class DialogChooseRealBinding extends ViewDataBinding {
  @Bindable
  public ChooseReal mChooseReal;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  public DialogChooseRealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutRoot, TextView materialidCancel, ImageView icon, View line,
      View materialidLine, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.icon = icon;
    this.title = title;
  }
}
