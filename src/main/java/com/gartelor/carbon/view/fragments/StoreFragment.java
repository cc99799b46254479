/*
 * Shows the store screen: a category strip backed by StoreTypeAdapter that stays in step with a
 * ViewPager, plus the user's point figures. createBindingConfig builds the adapter and picks the
 * title. initViewModel gets StoreFragmentViewModel, observes its categories and applies any user
 * info stored earlier. initData asks the repository to load categories. The pager listener and the
 * adapter share selection state: each page change moves the selected flag to the matching category
 * and records the index in page.
 */
package com.gartelor.carbon.view.fragments;

import android.graphics.Color;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.viewpager.widget.ViewPager;

import app.binding.BindingVariables;
import app.callback.MultiClickListener;
import app.callback.SwitchObserver2;
import app.observers.StoreCategoryObserver;

import com.gartelor.carbon.Application;
import com.gartelor.carbon.R;
import com.gartelor.carbon.view.adapters.StoreTypeAdapter;
import com.gartelor.carbon.viewmodels.StoreFragmentViewModel;
import com.gartelor.frame.BaseFragment;
import com.gartelor.frame.adapter.FragmentAdapter;
import com.gartelor.frame.model.carbon.entities.AppEnter;
import com.gartelor.frame.model.carbon.entities.ResProductGetCategory;
import com.gartelor.frame.model.carbon.entities.UserInfo;

import java.text.DecimalFormat;

import app.statusbar.StatusBarConfig;
import app.statusbar.LightNavigationBar;

public class StoreFragment extends BaseFragment implements StatusBarConfig, LightNavigationBar {

    public StoreFragmentViewModel viewModel;
    public StoreTypeAdapter storeTypeAdapter;
    /**
     * Holds user info passed to setUserInfo before the view model exists, so initViewModel can
     * apply it later.
     */
    public UserInfo userInfo;
    //显示的标题
    public ObservableField<String> title = new ObservableField<>("商城");

    /**
     * Index of the page now shown; onPageSelected compares against it to skip repeat events and
     * updates it last.
     */
    public ObservableInt page = new ObservableInt(0);
    public ObservableField<FragmentAdapter> adapter = new ObservableField<>();

    /**
     * Only onPageSelected acts; scroll progress and scroll-state events are ignored.
     */
    public ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int i) {
            // Selecting the current page again returns early, so the adapter is not redrawn.
            if (page.get() == i){
                return;
            }
            // Every category's flag is cleared before one is set, so exactly one item ends up
            // selected; moving from page 0 to 2 clears item 0 and marks item 2. The adapter must
            // hold at least i+1 items, each a ResProductGetCategory.Item.
            for (int j = 0; j < storeTypeAdapter.getCount(); j++) {
                ResProductGetCategory.Item item = (ResProductGetCategory.Item) storeTypeAdapter.getItem(j);
                if (item.select) {
                    item.select = false;
                }
            }
            storeTypeAdapter.items.get(i).select = true;
            storeTypeAdapter.notifyDataSetChanged();
            page.set(i);
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };

    @Override
    public BindingVariables createBindingConfig() {
        Application application = (Application) getAppContext();
        AppEnter.AppInfo appEnter = application.appEnter.info;
        // The title takes the third tab's name (index 2) only when info has at least four tabs;
        // with three or fewer it keeps its initial value. application.appEnter itself is read
        // without a check, so it must already be set.
        if (appEnter != null && appEnter.tabs != null && appEnter.tabs.size() > 3 ) {
            title.set(application.appEnter.info.tabs.get(2).name);
        }
        storeTypeAdapter = new StoreTypeAdapter(getContext());
        storeTypeAdapter.listener = new MultiClickListener(this, 8);
        BindingVariables bindingVariables = new BindingVariables(R.layout.fragment_store, 11, viewModel);
        bindingVariables.putValue(6, this);
        return bindingVariables;
    }


    @Override
    public void initViewModel() {
        this.viewModel = getViewModel(StoreFragmentViewModel.class);
        this.viewModel.categories.observe(this, new SwitchObserver2(this, 11));
        // Replays user info that setUserInfo stored before the view model existed.
        this.setUserInfo(userInfo);
    }

    @Override
    public void initData() {
        // Needs viewModel set, since both the repository and the observer come from it.
        this.viewModel.repository.loadCategories(new StoreCategoryObserver(this.viewModel));
    }

    /**
     * Before initViewModel has run this only stores the argument; afterwards it writes the view
     * model's display fields directly and does not store it.
     */
    public void setUserInfo(UserInfo userInfo) {
        if (viewModel == null) {
            this.userInfo = userInfo;
            return;
        }
        // A null user resets the total, the count and the tree text to zero.
        if (userInfo == null) {
            viewModel.carbonTotal.set("0");
            viewModel.cartCount.set("0");
            viewModel.treeEquivalent.set("相当于植树0颗");
            return;
        }
        // Groups digits in threes using the default locale's separator, so 1234567 shows as
        // 1,234,567 in an English locale.
        DecimalFormat instance = new DecimalFormat();
        instance.applyPattern("###,###,###,###");
        UserInfo.Item item = userInfo.dayItem;
        // dayItem feeds cartCount and treeEquivalent, while item feeds carbonTotal; each falls
        // back to zero on its own when null.
        if (item == null) {
            viewModel.cartCount.set("0");
            viewModel.treeEquivalent.set("相当于植树0颗");
        } else {
            viewModel.cartCount.set(instance.format(item.integral));
            viewModel.treeEquivalent.set(String.format("相当于植树%s颗", instance.format(userInfo.dayItem.tree)));
        }
        UserInfo.Item item2 = userInfo.item;
        if (item2 == null) {
            viewModel.carbonTotal.set("0");
        } else {
            viewModel.carbonTotal.set(instance.format(item2.integral));
        }

    }

    @Override
    public int statusBarColor() {
        // Opaque light green, the same colour StoreTypeFragment uses.
        return Color.rgb(211,245,231);
    }
}
