/*
 * Holds the bottom-navigation state of the main screen, with four tabs (home, consult, shop,
 * mine). Each tab has a selected flag, a pair of icon resource ids for its normal and selected
 * states, and a title. It also holds LiveData for the user info and for version data.
 */
package com.gartelor.carbon.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.gartelor.carbon.R;
import com.gartelor.frame.model.carbon.entities.AppMain;
import com.gartelor.frame.model.carbon.entities.UserInfo;

public class MainActivityViewModel extends BaseViewModel {

    /**
     * Only home starts selected; nothing here keeps the four flags exclusive, so code that
     * switches tabs must clear the others.
     */
    public ObservableBoolean homeSelected = new ObservableBoolean(true);
    public ObservableBoolean consultSelected = new ObservableBoolean(false);
    public ObservableBoolean shopSelected = new ObservableBoolean(false);
    public ObservableBoolean mineSelected = new ObservableBoolean(false);

    /**
     * Each icon is an observable mipmap resource id, so changing an icon at runtime means setting
     * a different id.
     */
    public ObservableInt homeIconNormal = new ObservableInt(R.mipmap.nav_shouye01);
    public ObservableInt homeIconSelected = new ObservableInt(R.mipmap.nav_shouye02);

    public ObservableInt consultIconNormal = new ObservableInt(R.mipmap.nav_zixun01);
    public ObservableInt consultIconSelected = new ObservableInt(R.mipmap.nav_zixun02);

    public ObservableInt shopIconNormal = new ObservableInt(R.mipmap.nav_shangcheng01);
    public ObservableInt shopIconSelected = new ObservableInt(R.mipmap.nav_shangcheng02);

    public ObservableInt mineIconNormal = new ObservableInt(R.mipmap.nav_wode01);
    public ObservableInt mineIconSelected = new ObservableInt(R.mipmap.nav_wode02);

    /**
     * Default titles; shopTitle matches the title StoreFragment starts with.
     */
    public ObservableField<String> homeTitle = new ObservableField<>("主页");
    public ObservableField<String> consultTitle = new ObservableField<>("咨询");
    public ObservableField<String> shopTitle = new ObservableField<>("商城");
    public ObservableField<String> mineTitle = new ObservableField<>("我");

    /**
     * Both are null until a caller sets them.
     */
    public MutableLiveData<UserInfo> userInfo = new MutableLiveData<>();
    public MutableLiveData<AppMain.Version> version = new MutableLiveData<>();

    public MainActivityViewModel(@NonNull Application application) {
        super(application);
    }
}
