/*
 * Lists the cities of one province. onCreate reads a CityInfoBean from the bundata extra, shows
 * its name, fills a ProvinceAdapter with its city list and binds the screen through the generated
 * ActivityCityBinding. When a child screen finishes with result code 1001 and carries an area,
 * this screen hands selectedCity and that area back to its own caller with RESULT_OK and closes.
 */
package com.gartelor.carbon.view.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;

import app.callback.ActionDispatcher;

import com.gartelor.carbon.R;
import com.gartelor.carbon.databinding.ActivityCityBinding;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.view.adapters.ProvinceAdapter;
import com.lljjcoder.style.citylist.bean.CityInfoBean;
import com.lljjcoder.style.citythreelist.CityBean;

import java.util.List;

import app.statusbar.StatusBarConfig;

public class CityActivity extends AppCompatActivity implements StatusBarConfig, ViewBindUtil.ItemClickListener {

    public ActivityCityBinding binding;

    public ObservableField<String> cityName = new ObservableField<>("");

    public CityInfoBean cityInfo = null;

    public CityBean selectedCity = new CityBean(), selectedArea = new CityBean();

    public ProvinceAdapter provinceAdapter;

    @Override
    public int statusBarColor() {
        return Color.WHITE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The caller must supply the bundata extra; getParcelableExtra returns null when it is
        // absent, and the getName call below would then throw.
        cityInfo = getIntent().getParcelableExtra("bundata");

        cityName.set(cityInfo.getName());

        provinceAdapter = new ProvinceAdapter(this);

        // The binding is inflated after provinceAdapter is created, so the adapter is already
        // non-null if the layout reads it through the activity passed to setActivity.
        binding = ActivityCityBinding.inflate(LayoutInflater.from(this));
        binding.setActivity(this);
        setContentView(binding.getRoot());

        List<CityInfoBean> list = cityInfo.getCityList();

        // A null or empty city list leaves the adapter untouched and with no listener.
        if(list != null && !list.isEmpty()) {
            provinceAdapter.clearItems();
            provinceAdapter.addItems(list);
            provinceAdapter.listener = new ActionDispatcher(this, 0);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Matches on the custom result code 1001 rather than RESULT_OK and ignores a result that
        // has no data; within this branch the result sent back is always RESULT_OK.
        if(resultCode == 1001 && data != null){
            selectedArea = data.getParcelableExtra("area");
            Intent outResult = new Intent();
            outResult.putExtra("city", selectedCity);
            outResult.putExtra("area", selectedArea);
            setResult(RESULT_OK, outResult);
            finish();
        }
    }

    @Override
    public void onClick(int id, View view) {
        if(id == 0) {
            onBackPressed();
        }
    }

}
