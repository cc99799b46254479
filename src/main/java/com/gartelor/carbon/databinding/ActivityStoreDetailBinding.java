/*
 * Sets up the store detail layout's binding base, whose constructor accepts twelve views but keeps
 * only three of them as final fields. The other nine arguments, the back, buy and count views
 * among them, reach no field here. The base class gets only the root and local field count. The
 * activity getter returns whatever was last assigned to mActivity, or null if nothing has been.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.gartelor.carbon.view.activities.StoreDetailActivity;
import com.gartelor.carbon.viewmodels.StoreDetailViewModel;
import com.gartelor.carbon.widget.WebView;

/**
 * Base binding for the store detail screen. It holds point, webView and viewPager,
 * plus the view model and activity variables.
 */
public abstract class ActivityStoreDetailBinding extends ViewDataBinding {

    @Bindable
    public StoreDetailViewModel mViewModel;
    @Bindable
    public StoreDetailActivity mActivity;
    @NonNull
    public final TextView point;
    @NonNull
    public final WebView webView;
    @NonNull
    public final ViewPager viewPager;

    public ActivityStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backText, View backView, TextView buyText, TextView count, View lineView, TextView point, View pointLine, TextView remarkText, LinearLayout llBottom, ScrollView scrollView, WebView webView, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.point = point;
        this.webView = webView;
        this.viewPager = viewPager;
    }
    @Nullable
    public StoreDetailActivity getActivity() {
        return mActivity;
    }
}
