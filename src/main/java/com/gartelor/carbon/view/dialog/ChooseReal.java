/*
 * Bottom sheet opened from StoreDetailActivity that lists choices through ChooseRealAdapter and
 * offers two actions. The constructor fills the adapter before any layout is bound.
 * createDataBinding then hands the dialog itself to the layout, so the layout can reach its
 * observable fields and onClick. Click id 0 opens the address manager for a result while this
 * sheet stays open; id 1 opens ConfirmReal and closes the sheet. It spans the full window width at
 * a fixed 410 dp height, anchored to the bottom.
 */
package com.gartelor.carbon.view.dialog;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.ObservableField;

import com.gartelor.carbon.Application;
import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.view.activities.AddressManagerActivity;
import com.gartelor.carbon.view.activities.ConfirmReal;
import com.gartelor.carbon.view.activities.StoreDetailActivity;
import com.gartelor.carbon.view.adapters.ChooseRealAdapter;
import com.gartelor.frame.BaseDialog;
import com.gartelor.frame.model.carbon.entities.ResChooseReal;

import app.display.BindingHolder;
import app.display.StatusBarHelper;

import image.AddressInfo;
import transform.RoundedCornersTransform;

public class ChooseReal extends BaseDialog implements ViewBindUtil.ItemClickListener {

    public StoreDetailActivity activity;
    public Application app;
    public ChooseRealAdapter adapter;
    public AddressInfo cornerTransform = new RoundedCornersTransform(20.0F, 20.0F);
    /**
     * These fields hold fixed starting values that the bound layout can show; calling set() on any
     * of them updates the views that observe it.
     */
    public ObservableField<String> imageUrl = new ObservableField<>("https://alifei05.cfp.cn/creative/vcg/veer/1600water/veer-145094274.jpg");
    public ObservableField<String> name = new ObservableField<>("全自动防紫外线99%抗风晴雨伞");
    public ObservableField<String> account = new ObservableField<>("99积分");
    public ObservableField<String> status = new ObservableField<>("四川省宜宾市三江新区");
    public ObservableField<String> titleText = new ObservableField<>("颜色分类");

    public ChooseReal(StoreDetailActivity activity) {
        super(activity);
        this.activity = activity;
        app = (Application) activity.getApplication();
        adapter = new ChooseRealAdapter(this.activity);
        // Ten items are added, all with the same name; the check i == 0 makes only the first one
        // start out selected.
        for (int i = 0; i < 10; i++) {
            ChooseRealAdapter.ChooseRealItem chooseRealItem = new ChooseRealAdapter.ChooseRealItem();
            chooseRealItem.item = new ResChooseReal.Item();
            chooseRealItem.item.name = "测试";
            chooseRealItem.selected = i == 0;
            adapter.addItem(chooseRealItem);
        }
    }

    @Override
    public BindingHolder createDataBinding() {
        BindingHolder holder = new BindingHolder(R.layout.dialog_choose_real, activity);
        holder.binding.setVariable(5, this);
        return holder;
    }

    @Override
    public void onClick(int viewId, View v) {
        switch (viewId) {
            case 0:
                // Request code 0 is the code StoreDetailActivity gets back in its result callback.
                // The sheet is not dismissed here, so it is still showing when the user returns.
                activity.startActivityForResult(new Intent(activity, AddressManagerActivity.class), 0);
                break;
            case 1:
                if (activity != null) {
                    activity.startActivity(new Intent(activity, ConfirmReal.class));
                }
                dismiss();
                break;
        }
    }

    @Override
    public int getDialogWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getDialogHeight() {
        return StatusBarHelper.dpToPx(410.0F);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }
}
