/*
 * Lets the user pick a province from the list loaded by CityListLoader, then returns the chosen
 * province, city and area to the caller. Clicks on list rows go to a ProvinceClickListener built
 * with the same province list. The city and area come back through onActivityResult under request
 * code 1001, and the combined result is delivered with setResult followed by finish.
 */
package com.gartelor.carbon.view.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.statusbar.StatusBarConfig;

import com.gartelor.carbon.databinding.ActivityProvinceBinding;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.view.adapters.ProvinceAdapter;
import com.lljjcoder.style.citylist.bean.CityInfoBean;
import com.lljjcoder.style.citylist.utils.CityListLoader;
import com.lljjcoder.style.citythreelist.CityBean;

import app.callback.ProvinceClickListener;

import java.util.List;

public class ProvinceActivity extends AppCompatActivity implements StatusBarConfig, ViewBindUtil.ItemClickListener {
    public ProvinceAdapter provinceAdapter;
    public ActivityProvinceBinding binding;
    public CityBean province = new CityBean();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provinceAdapter = new ProvinceAdapter(this);
        binding = ActivityProvinceBinding.inflate(LayoutInflater.from(this));
        binding.setActivity(this);
        setContentView(binding.getRoot());
        List<CityInfoBean> provinces = CityListLoader.getInstance().getProListData();
        // With a null or empty list the adapter stays empty and no click listener is attached, so
        // nothing can be picked.
        if (provinces != null && !provinces.isEmpty()) {
            provinceAdapter.addItems(provinces);
            provinceAdapter.listener = new ProvinceClickListener(this, provinces);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request 1001 that carry data are handled; any other result leaves this
        // screen open. The -1 passed to setResult below equals Activity.RESULT_OK.
        if (requestCode == 1001 && data != null) {
            CityBean area = data.getParcelableExtra("area");
            CityBean city = data.getParcelableExtra("city");
            Intent intent = new Intent();
            // Sends the province field as it stands at this point. The city and area extras are
            // null if they are absent from the returned data.
            intent.putExtra("province", province);
            intent.putExtra("city", city);
            intent.putExtra("area", area);
            setResult(-1, intent);
            finish();
        }
    }

    @Override
    public void onClick(int viewId, View v) {
        if (viewId == 0) {
            onBackPressed();
        }
    }

    @Override
    public int statusBarColor() {
        return Color.WHITE;
    }

}
