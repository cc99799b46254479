/*
 * Adds or edits a shipping address. onCreate picks the mode from the item extra and, when editing,
 * copies the stored fields into the view model and into the province, city and area fields. Click
 * id 1 opens ProvinceActivity with request code 1001, and its RESULT_OK reply supplies three
 * CityBean extras that update both the separate fields and the combined region text. Click id 2
 * checks the form and saves it through the repository, and the view model's saved LiveData is
 * observed with a LiveDataObserver tagged 1.
 */
package com.gartelor.carbon.view.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import app.binding.BindingVariables;
import app.callback.LiveDataObserver;
import app.observers.EditorAddressListObserver;

import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.viewmodels.EditorAddressActivityViewModel;
import com.gartelor.frame.BaseActivity;
import com.gartelor.frame.model.carbon.entities.AddAddress;
import com.gartelor.frame.model.carbon.entities.Address;
import com.lljjcoder.style.citythreelist.CityBean;

import app.statusbar.StatusBarConfig;
import app.statusbar.LightNavigationBar;

import util.AppInitUtil;

public class EditorAddressActivity extends BaseActivity implements StatusBarConfig, LightNavigationBar, ViewBindUtil.ItemClickListener {

    public static final int DEFAULT_VALUE = 0;

    public EditorAddressActivityViewModel viewModel;

    /**
     * These are kept apart from the display-only region text because the save request needs them
     * as separate values; in add mode they stay null until a region is picked.
     */
    public String area, province, city;

    public Address.Item editingItem = null;

    @Override
    public int statusBarColor() {
        return Color.WHITE;
    }

    @Override
    public BindingVariables createBindingConfig() {
        BindingVariables bindingVariables = new BindingVariables(R.layout.activity_editor_address, 11, viewModel);

        // 将当前页面注册为监听者
        bindingVariables.putValue(2, this);

        return bindingVariables;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if(intent != null) {
            editingItem = intent.getParcelableExtra("item");
        }

        // postalCode carries the screen title here: the add label for a new address, the
        // edit-address label otherwise.
        if(editingItem == null) {
            viewModel.postalCode.set("新增");
        }else {
            viewModel.postalCode.set("编辑地址");
            // Region is the three parts joined with no separator, e.g. province A, city B and area
            // C give ABC.
            viewModel.region.set(String.format("%s%s%s", editingItem.province, editingItem.city, editingItem.area));
            viewModel.phone.set(editingItem.num);
            viewModel.name.set(editingItem.name);
            viewModel.detailAddress.set(editingItem.addressContent);
            province = editingItem.province;
            city = editingItem.city;
            area = editingItem.area;
        }
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(EditorAddressActivityViewModel.class);

        viewModel.saved.observe(this, new LiveDataObserver(this, 1));
    }

    @Override
    public void onClick(int id, View view) {
        if(id == 0) {
            onBackPressed();
        }else if (id == 1) {
            startActivityForResult(new Intent(this, ProvinceActivity.class), 1001);
        }else if (id == 2) {
            String info;

            // The checks run in this order and only the first failure is shown, e.g. an empty name
            // with a bad phone number reports only the name message.
            if(TextUtils.isEmpty(viewModel.name.get())) {
                info = "请输入收件人名字";
            } else if (!AppInitUtil.isMobileNumber(viewModel.phone.get())) {
                info = "请输入正确的手机号码";
            } else if (TextUtils.isEmpty(viewModel.region.get())) {
                info = "请选择收货地址";
            } else if (TextUtils.isEmpty(viewModel.detailAddress.get())) {
                info = "请输入详细地址";
            } else {
                AddAddress address = new AddAddress();
                address.address = viewModel.detailAddress.get();
                address.area = area;
                address.province = province;
                address.city = city;
                address.name = viewModel.name.get();
                address.phone = viewModel.phone.get();
                // -1 marks a new address; an edited address keeps its stored id.
                address.id = editingItem == null ? -1 : editingItem.id;

                viewModel.repository.saveAddress(address, new EditorAddressListObserver(viewModel));

                // Returning here skips the toast below, so the toast shows only when a check
                // fails.
                return;
            }

            Toast.makeText(this, info, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(requestCode == 1001 && resultCode == RESULT_OK) {
            if(data == null){
                return ;
            }

            CityBean province = data.getParcelableExtra("province");
            CityBean city = data.getParcelableExtra("city");
            CityBean area = data.getParcelableExtra("area");

            // Assumes all three extras are present, since getName is called on each of them
            // without a null check.
            this.province = province.getName();

            this.city = city.getName();

            this.area = area.getName();

            viewModel.region.set(""+province.getName()+city.getName()+area.getName());
        }
    }

}
