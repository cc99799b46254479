/*
 * Binds a phone number to an account from a login result passed in as the "login" extra. Tap ids
 * route to sending an SMS code, toggling the visibility of the two password fields, or sending the
 * bind request. The phone and code are read from the view model, and replies reach its
 * smsCodeResult and bindResult, which are observed here. The SMS button's text and enabled state
 * are observable fields, and a countdown that re-posts itself on the main-thread handler restores
 * them.
 */
package com.gartelor.carbon.view.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.viewmodels.BindUserActivityViewModel;
import com.gartelor.frame.BaseActivity;
import com.gartelor.frame.model.carbon.entities.ReqUserBindPhone;
import com.gartelor.frame.model.carbon.entities.ResUserAuthLogin;

import app.observers.BindUserSmsCodeObserver;
import app.binding.BindingVariables;
import app.callback.DataObserver;
import app.callback.SwitchObserver2;
import app.observers.BindUserRegisterObserver;

import app.statusbar.StatusBarConfig;
import app.statusbar.LightNavigationBar;

import util.AppInitUtil;

public class BindUserActivity extends BaseActivity implements StatusBarConfig, LightNavigationBar, ViewBindUtil.ItemClickListener {

    public static final int BACK_CLICK_ID = 0;

    public BindUserActivityViewModel viewModel;
    /**
     * Text shown on the SMS button, replaced by the seconds left while the countdown runs.
     */
    public ObservableField<String> sendCodeText = new ObservableField<>("发送验证码");
    public ObservableBoolean sendCodeEnabled = new ObservableBoolean(true);

    /**
     * Each run decrements first, so starting from 60 the button shows 59 down to 1. The run that
     * reaches 0 resets to 60, restores the text, re-enables the button and stops posting.
     */
    public int countdownSeconds = 60;
    public Handler handler = new Handler(Looper.getMainLooper());
    public Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            countdownSeconds--;
            if (countdownSeconds <= 0) {
                countdownSeconds = 60;
                sendCodeText.set("发送验证码");
                sendCodeEnabled.set(true);
            } else {
                sendCodeText.set(String.valueOf(countdownSeconds));
                handler.postDelayed(this, 1000);
            }
        }
    };


    /**
     * Removing the pending task keeps the countdown from touching fields after the screen closes,
     * including when onCreate finishes early.
     */
    @Override
    public void finish() {
        super.finish();
        handler.removeCallbacks(countdownTask);
    }

    public ResUserAuthLogin.Item loginItem;
    /**
     * The icon value doubles as the visibility state: mima_xianshi means the text is hidden.
     */
    public ObservableInt passwordIcon = new ObservableInt(R.mipmap.mima_xianshi);
    public ObservableInt passwordInputType = new ObservableInt(
            InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    public ObservableInt confirmPasswordIcon = new ObservableInt(R.mipmap.mima_xianshi);
    public ObservableInt confirmInputType = new ObservableInt(
            InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Without an intent or a login item there is no account id or channel for the bind
        // request, so the screen closes.
        if (intent == null) {
            finish();
            return;
        }
        loginItem = intent.getParcelableExtra("login");
        if (loginItem == null) {
            finish();
        }
    }

    @Override
    public int statusBarColor() {
        return Color.WHITE;
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(BindUserActivityViewModel.class);
        // Code-send and bind results are handled by separate observers tied to this activity.
        viewModel.smsCodeResult.observe(this, new DataObserver(this, 0));
        viewModel.bindResult.observe(this, new SwitchObserver2(this, 0));
    }


    @Override
    public void onClick(int id, View view) {
        switch (id) {
            case BACK_CLICK_ID:
                onBackPressed();
                break;
            case 1: // 发送验证码
                String phone = viewModel.phone.get();
                // A null, empty or badly formed number shows a toast and leaves the button
                // enabled.
                if (phone == null || phone.isEmpty() || !AppInitUtil.isPhoneNumber(phone)) {
                    Toast.makeText(this, "请输入正确的手机号码", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The button is disabled before the request, so repeat taps cannot send twice;
                // within this class only the countdown task enables it again.
                sendCodeEnabled.set(false);
                viewModel.repository.sendSmsCode(4, phone, new BindUserSmsCodeObserver(viewModel));
                break;
            case 2: // 密码可见
                // Compares the current icon to decide the direction, then swaps the icon and input
                // type together so they stay in step.
                if (passwordIcon.get() == R.mipmap.mima_xianshi) {
                    passwordIcon.set(R.mipmap.mima_yincang);
                    passwordInputType.set(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    passwordIcon.set(R.mipmap.mima_xianshi);
                    passwordInputType.set(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                break;
            case 3: // 确认密码可见
                // Same toggle as for the first password, for the confirm field.
                if (confirmPasswordIcon.get() == R.mipmap.mima_xianshi) {
                    confirmPasswordIcon.set(R.mipmap.mima_yincang);
                    confirmInputType.set(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    confirmPasswordIcon.set(R.mipmap.mima_xianshi);
                    confirmInputType.set(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                break;
            case 4: { // 绑定手机号
                String mobile = viewModel.phone.get();
                if (mobile == null || mobile.isEmpty() || !AppInitUtil.isPhoneNumber(mobile)) {
                    Toast.makeText(this, "请输入正确的手机号码", Toast.LENGTH_SHORT).show();
                    return;
                }
                String code = viewModel.code.get();
                // The code is only checked for being non-empty; its format is not checked.
                if (code == null || code.isEmpty()) {
                    Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
                    return;
                }

                String id1 = loginItem.id;
                String channel = loginItem.channel;
                // The view model's single request object is reused, so each tap overwrites all
                // five fields. The password is sent empty, and the id and channel come from the
                // login item.
                ReqUserBindPhone request = viewModel.bindRequest;
                request.code = code;
                request.mobile = mobile;
                request.pass = "";
                request.id = id1;
                request.channel = channel;
                viewModel.repository.bindPhone(request, new BindUserRegisterObserver(viewModel));
            } break;
        }
    }

    @Override
    public BindingVariables createBindingConfig() {
        BindingVariables variables = new BindingVariables(R.layout.activity_bind_user,
                11, viewModel);
        variables.putValue(2, this);
        return variables;
    }
}
