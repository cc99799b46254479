/*
 * Abstract base for the province layout binding: it holds the bindable ProvinceActivity, declares
 * setActivity for the subclass to implement, and offers inflate to build the binding from the
 * activity_province layout.
 */
package com.gartelor.carbon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartelor.carbon.R;
import com.gartelor.carbon.view.activities.ProvinceActivity;

public abstract class ActivityProvinceBinding extends ViewDataBinding {

    public static final int ACTIVITY_BINDING_ID;
    @Bindable
    public ProvinceActivity mActivity;

    static {
        ACTIVITY_BINDING_ID = 0;
    }

    public ActivityProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView editorTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * ActivityProvinceBindingImpl's version stores the activity, marks it dirty, notifies the
     * property and requests a rebind.
     */
    public abstract void setActivity(@Nullable com.gartelor.carbon.view.activities.ProvinceActivity Activity);
    @Nullable
    public com.gartelor.carbon.view.activities.ProvinceActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityProvinceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToParent false, so the caller has to add the root view
        // itself; the default DataBindingComponent is used.
        return inflateInternal(inflater, R.layout.activity_province, null, false, DataBindingUtil.getDefaultComponent());
    }
}
