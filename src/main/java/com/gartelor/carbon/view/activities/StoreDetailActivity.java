package com.gartelor.carbon.view.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.view.adapters.StoreAdapter;
import com.gartelor.carbon.view.adapters.StoreDetailImageAdapter;
import com.gartelor.carbon.view.dialog.ChooseReal;
import com.gartelor.carbon.viewmodels.StoreDetailViewModel;
import com.gartelor.frame.BaseActivity;
import com.gartelor.frame.model.carbon.entities.Address;

import app.callback.DataObserver;
import app.callback.MultiClickListener;
import app.callback.SwitchObserver2;

import app.observers.StoreDetailListObserver;
import app.observers.StoreDetailObserver;

import app.binding.BindingVariables;

import app.statusbar.LightStatusBar;
import app.statusbar.StatusBarConfig;

/**
 * 商品详情
 *
 */
public class StoreDetailActivity extends BaseActivity implements StatusBarConfig, LightStatusBar, ViewBindUtil.ItemClickListener {

    public static final int initialValue = 0;

    public StoreDetailViewModel viewModel;
    public StoreAdapter adapter;
    public StoreDetailImageAdapter imageAdapter;
    public ChooseReal chooseDialog;
    public ViewPager.OnPageChangeListener pageChangeListener;

    @Override
    public BindingVariables createBindingConfig() {
        adapter = new StoreAdapter(this);
        imageAdapter = new StoreDetailImageAdapter(this);
        adapter.listener = new MultiClickListener(this, 6);
        // Keeps the "current/total" indicator in step with the image pager.
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position is zero-based, so the first of four images shows "1/4".
                viewModel.pageIndicator.set((position + 1) + "/" + imageAdapter.getCount());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        BindingVariables bindingVariables = new BindingVariables(R.layout.activity_store_detail, 11, viewModel);
        bindingVariables.putValue(2, this);
        return bindingVariables;
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(StoreDetailViewModel.class);
        viewModel.storeItems.observe(this, new DataObserver(this, 8));
        viewModel.imageList.observe(this, new SwitchObserver2(this, 8));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        handleIntent(getIntent());
        chooseDialog = new ChooseReal(this);
        // Calls finishActivitiesOf with this class.
        finishActivitiesOf(StoreDetailActivity.class);
    }

    public static void startStoreDetail(Activity activity, int id, int classid) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("activity://" + activity.getPackageName() + "/" + "StoreDetailActivity" + "?id=" + id + "&classId=" + classid));
        activity.startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onClick(int position, View view) {
        if (position == 1) {
            // With a quantity of 1, the selected item goes straight to ConfirmVirtualActivity.
            // Otherwise the choice dialog is shown first.
            if (viewModel.quantity.get() == 1) {
                Intent intent = new Intent(this, ConfirmVirtualActivity.class);
                intent.putExtra("store_item", viewModel.selectedItem);
                startActivity(intent);
            } else {
                chooseDialog.show();
            }

        } else if (position == 0) {
            //返回(顶部根部处理)
            onBackPressed();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A reused instance receives the new link here and reloads the data for the new product.
        handleIntent(intent);
    }

    /**
     * 处理intent
     */
    public final void handleIntent(Intent intent) {
        // A missing intent, a missing link or an unparsable id closes the screen, because nothing
        // can be loaded without the id.
        if (intent == null) {
            finish();
            return;
        }
        Uri data = intent.getData();
        if (data == null) {
            finish();
            return;
        }
        int id = 0, classId = 0;
        try {
            // getQueryParameter returns null when id is absent, and parseInt then throws. The
            // broad catch covers that case as well as bad digits.
            id = Integer.parseInt(data.getQueryParameter("id"));
        } catch (Exception e) {
            finish();
            return;
        }
        try {
            String s = data.getQueryParameter("classId");
            // classId is optional: a missing or bad value is logged and stays 0, and the list is
            // then requested for class 0.
            classId = Integer.parseInt(s);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        viewModel.repository.getStoreList(classId, new StoreDetailListObserver(viewModel));
        // The id is written to the selected item, which onClick later passes on to the
        // confirmation screen.
        viewModel.selectedItem.id = id;
        viewModel.repository.getStoreDetail(id, new StoreDetailObserver(viewModel));
    }

    @Override
    public int statusBarColor() {
        return Color.WHITE;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 && RESULT_OK == resultCode) {
            if (data != null) {
                Address.Item address = data.getParcelableExtra("address");
            }

        }
    }
}
