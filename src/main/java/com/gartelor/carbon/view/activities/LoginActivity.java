/*
 * Login screen that takes a phone number and password, with routes to registration, the user
 * agreement, the privacy policy and an optional WeiXinUtil login. onClick dispatches on view ids
 * from the layout. The phone login checks both fields with AppInitUtil, then fills the view
 * model's login request and sends it. The view model's registerResult and authResult are observed
 * so that outcomes come back to this activity. Two observable ints drive the show/hide toggle on
 * the password field.
 */
package com.gartelor.carbon.view.activities;

import android.content.Intent;
import android.graphics.Color;
import android.text.InputType;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableInt;

import com.gartelor.carbon.Application;
import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.viewmodels.LoginActivityViewModel;
import com.gartelor.frame.BaseActivity;
import com.gartelor.frame.model.carbon.entities.AppEnter;
import com.gartelor.frame.model.weixin.WeiXinUtil;

import app.binding.BindingVariables;
import app.callback.SwitchObserver;
import app.callback.SwitchObserver2;
import app.callback.WeixinLoginCallback;
import app.observers.LoginRegisterObserver;

import app.statusbar.StatusBarConfig;
import app.statusbar.LightNavigationBar;

import util.AppInitUtil;

public class LoginActivity extends BaseActivity implements StatusBarConfig, LightNavigationBar, ViewBindUtil.ItemClickListener {
    //region  variables

    public LoginActivityViewModel viewModel;

    public WeixinLoginCallback weixinLoginCallback;

    //endregion

    //region   processing

    @Override
    public void onBackPressed() {
        // Back reports RESULT_OK to the caller before closing, whether or not a login has
        // happened.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onClick(int viewId, View view) {
        // Ids 3 and 1 both open RegisterActivity and differ only in the boolean "title" extra,
        // which is false for id 3 and true for id 1.
        if (viewId == 3) {
            Intent intent = new Intent(this, RegisterActivity.class);
            intent.putExtra("title", false);
            startActivity(intent);
            return;
        }
        if (viewId == 0) {
            onBackPressed();
            return;
        }
        if (viewId == 1) {
            Intent intent = new Intent(this, RegisterActivity.class);
            intent.putExtra("title", true);
            startActivity(intent);
            return;
        }
        if (viewId == 4) {
            String account = viewModel.account;
            // The checks run in order, so a bad phone number is reported even when the password is
            // also bad. Nothing is sent until both checks pass.
            if (!AppInitUtil.isValidPhone(account)) {
                Toast.makeText(this, "请输入正确的手机号码", Toast.LENGTH_SHORT).show();
                return;
            }
            String password = viewModel.password;
            if (!AppInitUtil.isValidPassword(password)) {
                Toast.makeText(this, "请输入正确的密码格式", Toast.LENGTH_SHORT).show();
                return;
            }
            // The view model's shared request object is overwritten in place before each login
            // call.
            viewModel.loginRequest.pass = password;
            viewModel.loginRequest.mobile = account;
            viewModel.repository.login(viewModel.loginRequest, new LoginRegisterObserver(viewModel));
            return;
        }
        if (viewId == 5) {
            // Starts the third-party login. The result arrives through WeixinLoginCallback, not
            // here.
            // WeiXinUtil holds the callback weakly: the activity keeps it until the answer comes.
            WeiXinUtil.WXLogin(weixinLoginCallback = new WeixinLoginCallback(this));
            return;
        }
        if (viewId == 6) {
            Application.openUserAgreement(this);
            return;
        }
        if (viewId == 7) {
            Application.openPrivacyPolicy(this);
            return;
        }
        if (viewId == 2) {
            // The icon and the input type change together. The starting icon pairs with a hidden
            // password and the other icon with visible text, so one tap flips both.
            if (eyeIconRes.get() == R.mipmap.mima_xianshi) {
                eyeIconRes.set(R.mipmap.mima_yincang);
                inputType.set(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                return;
            }
            eyeIconRes.set(R.mipmap.mima_xianshi);
            inputType.set(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            return;
        }
    }

    //endregion

    @Override
    public int statusBarColor() {
        return Color.WHITE;
    }

    @Override
    public void initViewModel() {
        this.viewModel = this.getViewModel(LoginActivityViewModel.class);
        this.viewModel.registerResult.observe(this, new SwitchObserver2(this, 4));
        this.viewModel.authResult.observe(this, new SwitchObserver(this, 3));
    }

    //region  binding

    @Override
    public BindingVariables createBindingConfig() {

        // This method reads viewModel, so initViewModel must already have run. The login-type
        // visibility is changed only when the app entry data and its info are both present;
        // otherwise it keeps the view model's value.
        AppEnter appEnter = ((Application) getApplication()).appEnter;
        if (appEnter != null) {
            if (appEnter.info != null) {
                // wxLogin true shows the option (VISIBLE); false removes it from the layout
                // (GONE).
                viewModel.loginType.set(appEnter.info.wxLogin ? View.VISIBLE : View.GONE);
            }
        }

        BindingVariables bind = new BindingVariables(R.layout.activity_login, 11, this.viewModel);
        bind.putValue(2, this);
        return bind;
    }

    //endregion

    //region   bindable variables

    public ObservableInt eyeIconRes;
    public static final int DEFAULT_VALUE = 0;
    public ObservableInt inputType;

    //endregion
    public LoginActivity() {
        // The screen starts with the password hidden, matching the icon that onClick compares
        // against for id 2.
        eyeIconRes = new ObservableInt(R.mipmap.mima_xianshi);
        inputType = new ObservableInt(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }
}
