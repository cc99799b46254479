/*
 * Abstract binding base for the city layout. It holds the tvCityTitle view and the CityActivity
 * variable, and inflates activity_city through inflate, while ActivityCityBindingImpl supplies
 * setActivity and the binding logic.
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
import com.gartelor.carbon.view.activities.CityActivity;

/**
 * 城市选择
 */
public abstract class ActivityCityBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    @NonNull
    public final TextView tvCityTitle;

    @Bindable
    public CityActivity mActivity;

    static {
        DEFAULT_VALUE = 0;
    }

    public ActivityCityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCityTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCityTitle = tvCityTitle;
    }

    /**
     * The subclass stores the activity here, marks it dirty and schedules a rebind.
     */
    public abstract void setActivity(@Nullable CityActivity activity);

    @Nullable
    public CityActivity getActivity() {
        return mActivity;
    }

    /**
     * Inflates with no parent and attachToParent false, using the default binding component, so
     * the root comes back unattached.
     */
    @NonNull
    public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.activity_city, null, false, DataBindingUtil.getDefaultComponent());
    }
}
