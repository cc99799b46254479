/*
 * Abstract binding for the area layout. It holds the AreaActivity bound as click, leaves setClick
 * to its subclass, and inflate builds it from R.layout.activity_area with the default component.
 */
package com.gartelor.carbon.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartelor.carbon.R;
import com.gartelor.carbon.view.activities.AreaActivity;

public abstract class ActivityAreaBinding extends ViewDataBinding {

    @Bindable
    public AreaActivity mClick;

    public ActivityAreaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClick(@Nullable AreaActivity click);

    @Nullable
    public AreaActivity getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityAreaBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and attachToRoot false mean the caller must place the returned root view
        // itself.
        return inflateInternal(inflater, R.layout.activity_area, null, false, DataBindingUtil.getDefaultComponent());
    }
}
