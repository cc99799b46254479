/*
 * Abstract binding for the about layout. It holds the About object bound as click and leaves
 * setClick to its subclass. inflate builds it from R.layout.activity_about with the default
 * DataBindingComponent.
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
import com.gartelor.carbon.view.activities.About;

public abstract class ActivityAboutBinding extends ViewDataBinding {

    @Bindable
    public About mClick;

    public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setClick(@Nullable About click);

    @Nullable
    public About getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and attachToRoot false mean the caller must place the returned root view
        // itself.
        return inflateInternal(inflater, R.layout.activity_about, null, false, DataBindingUtil.getDefaultComponent());
    }
}
