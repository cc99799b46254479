/*
 * Shows a list of power-ex items fetched from the repository above a banner of three fixed images,
 * with an overlay that can be dismissed. The base class must call initViewModel before
 * createBindingConfig and before its onCreate returns, because both of those steps read viewModel.
 * PowerExItemsObserver hands the fetched list to the view model, and changes to powerExList are
 * forwarded to a LiveDataObserver. The overlay state, the selection index and the foreground flag
 * are observable fields that the bound layout reads.
 */
package com.gartelor.carbon.view.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import app.binding.BindingVariables;

import app.statusbar.StatusBarConfig;
import app.statusbar.LightNavigationBar;

import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.view.adapters.ImageAdapter;
import com.gartelor.carbon.view.adapters.PowerExAdapter;
import com.gartelor.carbon.viewmodels.PowerExViewModel;
import com.gartelor.frame.BaseActivity;
import com.gartelor.frame.adapter.RecyclerViewAdapter;
import com.gartelor.frame.model.carbon.entities.ResNewsGets;
import com.gartelor.frame.model.carbon.entities.ResServerGetPowerEx;

import app.callback.DispatchListener;
import app.callback.LiveDataObserver;

import java.util.ArrayList;

import app.observers.PowerExItemsObserver;

public class PowerExActivity extends BaseActivity implements StatusBarConfig, LightNavigationBar, ViewBindUtil.ItemClickListener {
    public RecyclerViewAdapter<String> imageAdapter;
    public RecyclerViewAdapter<ResServerGetPowerEx.Item> adapter;
    public PowerExViewModel viewModel;
    /**
     * Starts GONE. While it is VISIBLE, Back hides it instead of leaving the screen, and click id
     * 1 also hides it.
     */
    public ObservableInt overlayVisibility = new ObservableInt(View.GONE);
    /**
     * Holds -1 until an item is selected.
     */
    public ObservableInt selectedIndex = new ObservableInt(-1);
    /**
     * True between onResume and onPause, so bound views can tell whether the screen is in the
     * foreground.
     */
    public ObservableBoolean resumed = new ObservableBoolean(false);

    @Override
    public int statusBarColor() {
        return Color.WHITE;
    }

    @Override
    public BindingVariables createBindingConfig() {
        // Both adapters are built on every call. Clicks in the image adapter go through a
        // DispatchListener tied to this activity.
        adapter = new PowerExAdapter(this);
        imageAdapter = new ImageAdapter(this);
        imageAdapter.listener = new DispatchListener(this, 2);
        // 11: view model variable id, 2: click handler variable id
        BindingVariables variables = new BindingVariables(R.layout.activity_powerex, 11, viewModel);
        variables.putValue(2, this);
        return variables;
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(PowerExViewModel.class);
        viewModel.powerExList.observe(this, new LiveDataObserver(this, 2));
        // The banner is filled locally with three entries that carry only a picture URL, so no
        // request is made for it.
        ArrayList<ResNewsGets.Item> bannerItems = new ArrayList<>();
        ResNewsGets.Item first = new ResNewsGets.Item();
        first.pic = "http://images.example/res/pe/power_ex_1.png";
        bannerItems.add(first);
        ResNewsGets.Item second = new ResNewsGets.Item();
        second.pic = "http://images.example/res/pe/power_ex_2.png";
        bannerItems.add(second);
        ResNewsGets.Item third = new ResNewsGets.Item();
        third.pic = "http://images.example/res/pe/power_ex_3.png";
        bannerItems.add(third);
        viewModel.newsList.set(bannerItems);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs viewModel to be assigned already by the base onCreate, or this line throws.
        // PowerExItemsObserver passes the fetched items to the view model.
        viewModel.repository.getPowerEx(new PowerExItemsObserver(viewModel));
    }

    @Override
    public void onBackPressed() {
        // Back closes a visible overlay first. Only a press made while the overlay is hidden
        // leaves the activity.
        if (overlayVisibility.get() == View.VISIBLE) {
            overlayVisibility.set(View.GONE);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(int viewId, View v) {
        switch (viewId) {
            case 0:
                onBackPressed();
                break;
            case 1:
                overlayVisibility.set(View.GONE);
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed.set(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed.set(true);
    }
}
