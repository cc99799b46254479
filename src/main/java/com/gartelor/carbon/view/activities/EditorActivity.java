/*
 * Edits the user's nickname. onCreate fills the view model's nickname and avatarUrl from the
 * editor_item extra, and click id 1 switches the view model's visibility and editable flags into
 * editing mode. Click id 2 checks the nickname and sends it through the repository, and the view
 * model's saved LiveData is observed with a SwitchObserver tagged 2.
 */
package com.gartelor.carbon.view.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableField;

import app.binding.BindingVariables;
import app.callback.SwitchObserver;
import app.observers.EditorListObserver;

import com.gartelor.carbon.Application;
import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.viewmodels.EditorActivityViewModel;
import com.gartelor.frame.BaseActivity;
import com.gartelor.frame.model.carbon.entities.UserInfo;

import image.AddressInfo;

import utils.DisplayUtils;

import java.util.regex.Pattern;

import app.statusbar.StatusBarConfig;

public class EditorActivity extends BaseActivity implements StatusBarConfig, ViewBindUtil.ItemClickListener {

    public static final int DEFAULT_VALUE = 0;

    public AddressInfo inputHelper = new DisplayUtils();

    public ObservableField<String> avatarUrl = new ObservableField<>("");

    public Application app;

    public EditorActivityViewModel viewModel;

    @Override
    public int statusBarColor() {
        return Color.rgb(70, 213, 193);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // Each missing piece (intent, item, avatar) ends onCreate early, so a missing avatar
        // leaves avatarUrl at its empty default while the nickname is still set.
        if(intent == null) {
            return ;
        }

        UserInfo.Item item = intent.getParcelableExtra("editor_item");

        if(item == null) {
            return ;
        }

        // Relies on initViewModel having set viewModel by the time super.onCreate returns.
        this.viewModel.nickname.set(item.nikeName);

        if(TextUtils.isEmpty(item.avatar)) {
            return ;
        }

        avatarUrl.set(item.avatar);
    }

    @Override
    public BindingVariables createBindingConfig() {
        this.app = (Application)getApplication();

        BindingVariables bindingVariables = new BindingVariables(R.layout.activity_editor, 11, viewModel);

        // 将当前页面注册为监听者
        bindingVariables.putValue(2, this);

        return bindingVariables;
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(EditorActivityViewModel.class);

        viewModel.saved.observe(this, new SwitchObserver(this, 2));
    }

    @Override
    public void onClick(int id, View view) {
        if(id == 0) {
            onBackPressed();
        }else if (id == 1) {
            viewModel.nameVisibility.set(View.GONE);
            viewModel.hintVisibility.set(View.VISIBLE);
            viewModel.clearVisibility.set(View.VISIBLE);
            viewModel.editable.set(true);
        }else if (id == 2) {
            String name = viewModel.nickname.get();
            // The empty check runs first, so a null nickname never reaches Pattern.matches. The
            // whole name must be 1 to 10 characters, each a CJK ideograph in U+4E00–U+9FA5, an
            // ASCII letter or a digit. For example, two ideographs plus abc (5 characters) passes,
            // while a name with a space, or with 11 characters, fails.
            if(TextUtils.isEmpty(name) || !Pattern.matches("[\\u4e00-\\u9fa5a-zA-Z0-9]{1,10}", name)) {
                Toast.makeText(this, "昵称格式不对，昵称中不能有特殊字符，长度不能超过10位字符", Toast.LENGTH_SHORT).show();
            }else {
                String nickname = viewModel.nickname.get();
                // The name is carried in the view model's existing modifyRequest object rather
                // than in a new request.
                viewModel.modifyRequest.name = nickname;
                viewModel.repository.modifyNickName(viewModel.modifyRequest, new EditorListObserver(viewModel));
            }
        }
    }

}
