/*
 * Declares the splash layout's binding contract, one bindable SplashActivityViewModel variable.
 * The two views passed to the constructor are not stored; the base class receives only the root
 * and field count.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartelor.carbon.viewmodels.SplashActivityViewModel;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    @Bindable
    public SplashActivityViewModel mSplashViewModel;

    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView splashIv, ImageView splashLogo) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
