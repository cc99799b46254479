/*
 * Shows the cities of one province, passed in as the "bundata" CityInfoBean extra, with a white
 * status bar. The list is filled once at creation, and item taps go to a ComposedListener built
 * from this activity and that same list. The title text comes from the bean's name.
 */
package com.gartelor.carbon.view.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;

import com.gartelor.carbon.databinding.ActivityAreaBinding;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.view.adapters.ProvinceAdapter;
import com.lljjcoder.style.citylist.bean.CityInfoBean;
import com.lljjcoder.style.citythreelist.CityBean;

import app.callback.ComposedListener;

import java.util.List;

import app.statusbar.StatusBarConfig;

public class AreaActivity extends AppCompatActivity implements StatusBarConfig, ViewBindUtil.ItemClickListener {
     public ObservableField<String> cityName = new ObservableField<>("");
     public CityInfoBean cityInfo = null;
     public CityBean selectedArea = new CityBean();

     public ActivityAreaBinding binding;
     public  ProvinceAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra is required: without it cityInfo is null and the next line throws.
        cityInfo = getIntent().getParcelableExtra("bundata");
        cityName.set(cityInfo.getName());
        adapter = new ProvinceAdapter(this);
        binding = ActivityAreaBinding.inflate(LayoutInflater.from(this));
        binding.setClick(this);
        setContentView(binding.getRoot());
        List list = cityInfo.getCityList();
        // A null or empty city list leaves the adapter empty and without a listener.
        if (list != null && !list.isEmpty()) {
            adapter.clearItems();
            adapter.addItems(list);
            adapter.listener = new ComposedListener(this, list);
        }
    }

    @Override
    public int statusBarColor() {
        return Color.WHITE;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(int id, View view) {
        // Only id 0 acts, going back; other ids are ignored.
        switch (id) {
            case 0:
                onBackPressed();
                break;

        }
    }
}
