/*
 * Serves both new-user registration and password recovery on one form; the boolean "title" extra
 * read in onCreate chooses the mode. In register mode the header is shown and an agreement line is
 * built with tappable user-agreement and privacy-policy links. In recovery mode the header is
 * hidden. Click ids drive the flow: request an SMS code, toggle each password field between masked
 * and visible, tick the agreement, and validate and submit the form. Requests go through the view
 * model's repository with observers that report back into the view model.
 */
package com.gartelor.carbon.view.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.binding.BindingVariables;

import app.statusbar.StatusBarConfig;
import app.statusbar.LightNavigationBar;

import com.gartelor.carbon.Application;
import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.viewmodels.RegisterActivityViewModel;
import com.gartelor.frame.BaseActivity;
import com.gartelor.frame.model.carbon.entities.ReqUserRegister;

import app.callback.DataObserver;
import app.callback.LiveDataObserver;

import app.observers.RegisterSmsCodeObserver;
import app.observers.RegisterUserObserver;
import app.observers.RegisterUserRetryObserver;

import repository.NewsRepository;

import util.ValidateUtil;

public class RegisterActivity extends BaseActivity implements StatusBarConfig, LightNavigationBar, ViewBindUtil.ItemClickListener {
    public static final int RESULT_OK = 0;
    public RegisterActivityViewModel viewModel;
    public boolean isRegisterMode;
    public ObservableBoolean agreementChecked = new ObservableBoolean(false);
    public ObservableField<String> title = new ObservableField<>("新用户注册");
    /**
     * 0 is View.VISIBLE; onCreate sets this value according to the mode.
     */
    public ObservableInt titleVisibility = new ObservableInt();
    /**
     * onClick always changes the icon and the input type together, so the icon tells whether the
     * password text is currently masked.
     */
    public ObservableInt passwordToggleIcon = new ObservableInt(R.mipmap.mima_xianshi);
    public ObservableInt passwordInputType = new ObservableInt(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    public ObservableInt repeatPasswordToggleIcon = new ObservableInt(R.mipmap.mima_xianshi);
    public ObservableInt repeatPasswordInputType = new ObservableInt(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    /**
     * Stays empty in recovery mode; onCreate fills it only for registration.
     */
    public ObservableField<CharSequence> agreementText = new ObservableField<>("");
    public ObservableField<String> sendCodeText = new ObservableField<>("发送验证码");
    /**
     * Cleared when a code is requested, and set true again only when the countdown reaches zero.
     */
    public ObservableBoolean sendCodeEnabled = new ObservableBoolean(true);
    /**
     * Seconds left before another code may be requested; reset to 60 when the countdown ends.
     */
    public int countdownSeconds = 60;
    /**
     * Uses the main looper, so the runnable can update bound fields directly. Its queue is emptied
     * in finish and in onDestroy.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Once posted, each run subtracts one second and reposts itself a second later. Starting from
     * 60, the button shows 59, 58 … 1; on the 60th run the count reaches 0, resets to 60, and the
     * button gets back its label and enabled state.
     */
    public Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            RegisterActivity.this.countdownSeconds--;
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

    @Override
    public void initViewModel() {
        viewModel = getViewModel(RegisterActivityViewModel.class);
        viewModel.smsCodeResult.observe(this, new LiveDataObserver(this, 3));
        viewModel.registerResult.observe(this, new DataObserver(this, 6));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Recovery mode is the default when there is no intent or no extra.
        isRegisterMode = false;

        if (intent != null) {
            isRegisterMode = intent.getBooleanExtra("title", false);
        }

        if (isRegisterMode) {
            title.set("新用户注册");
            titleVisibility.set(0);
            viewModel.submitText.set("立即注册");
            
            // Each piece gets its own span before it is appended, so every span covers exactly
            // that piece within the combined text.
            SpannableStringBuilder hint = new SpannableStringBuilder();
            SpannableString registerText = new SpannableString("注册账号即代表您已阅读并同意绿能通");
            registerText.setSpan(new ForegroundColorSpan(Color.BLACK), 0, registerText.length(), 
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            hint.append(registerText);
            
            SpannableString agreementText = new SpannableString("《用户协议》");
            agreementText.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Application.openUserAgreement(RegisterActivity.this);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // Overriding without calling super skips the default underline, so the link is
                    // drawn only in the accent colour.
                    ds.setColor(Color.rgb(0x46, 0xD5, 0xC1));
                }
            }, 0, agreementText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            hint.append(agreementText);
            
            SpannableString and = new SpannableString("及");
            and.setSpan(new ForegroundColorSpan(Color.BLACK), 0, and.length(), 
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            hint.append(and);
            
            SpannableString privacyText = new SpannableString("《隐私政策》");
            privacyText.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Application.openPrivacyPolicy(RegisterActivity.this);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(Color.rgb(0x46, 0xD5, 0xC1));
                }
            }, 0, privacyText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            hint.append(privacyText);
            
            // The this. prefix is needed because the local SpannableString named agreementText
            // shadows the field.
            this.agreementText.set(hint);
        } else {
            titleVisibility.set(View.GONE);
            title.set("找回密码");
            viewModel.submitText.set("确定");
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Pending countdown ticks are removed on finish as well as in onDestroy, so the runnable
        // stops touching the fields once the screen closes.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onClick(int viewId, View v) {
        switch (viewId) {
            case 0:
                onBackPressed();
                break;
            case 1:
                // Id 1 opens the login screen and closes this one.
                startActivity(new Intent(this, LoginActivity.class));
                finish();
                break;
            case 2:
                String phone = viewModel.phone.get();
                // A code is requested only for a non-empty number that passes
                // ValidateUtil.isPhone. Otherwise a toast is shown and the button stays enabled.
                if (phone != null && !phone.isEmpty() && ValidateUtil.isPhone(phone)) {
                    sendCodeEnabled.set(false);
                    // Type 1 is sent for registration and type 3 for recovery. The button is
                    // disabled before the request so it cannot be pressed again while the
                    // countdown runs.
                    viewModel.repository.sendSmsCode(isRegisterMode ? 1 : 3, phone, new RegisterSmsCodeObserver(viewModel));
                } else {
                    Toast.makeText(this, "请输入正确的手机号码", Toast.LENGTH_SHORT).show();
                }
                break;
            case 3:
                // The icon currently shown decides the next state: the masked icon switches the
                // field to visible text, and anything else switches it back to masked.
                if (passwordToggleIcon.get() == R.mipmap.mima_xianshi) {
                    passwordToggleIcon.set(R.mipmap.mima_yincang);
                    passwordInputType.set(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    passwordToggleIcon.set(R.mipmap.mima_xianshi);
                    passwordInputType.set(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                break;
            case 4:
                if (repeatPasswordToggleIcon.get() == R.mipmap.mima_xianshi) {
                    repeatPasswordToggleIcon.set(R.mipmap.mima_yincang);
                    repeatPasswordInputType.set(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    repeatPasswordToggleIcon.set(R.mipmap.mima_xianshi);
                    repeatPasswordInputType.set(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                break;
            case 5:
                // errorMsg starts as the phone message and is overwritten by the first check that
                // fails, so the single toast below names the earliest problem. A successful submit
                // breaks out before the toast.
                String errorMsg = "请输入正确的手机号码";
                // The agreement must be ticked only in register mode; recovery skips this check.
                if (isRegisterMode && !agreementChecked.get()) {
                    errorMsg = "请同意隐私协议";
                } else {
                    phone = viewModel.phone.get();
                    if (phone != null && !phone.isEmpty() && ValidateUtil.isPhone(phone)) {
                        String code = viewModel.smsCode.get();
                        if (code != null && !code.isEmpty()) {
                            String password = viewModel.password.get();
                            // The password must pass ValidateUtil.isPassword, and the confirmation
                            // must equal it exactly; a null confirmation counts as a mismatch.
                            if (!code.isEmpty() && ValidateUtil.isPassword(password)) {
                                String confirmPassword = viewModel.confirmPassword.get();
                                if (password.equals(confirmPassword)) {
                                    // The view model's request object is filled in place, and the
                                    // same instance is handed to whichever call follows.
                                    ReqUserRegister request = viewModel.registerRequest;
                                    request.code = code;
                                    request.mobile = phone;
                                    request.pass = password;
                                    NewsRepository repository = viewModel.repository;
                                    // Register mode calls userRegister; otherwise findPassword is
                                    // called with the same request.
                                    if (isRegisterMode) {
                                        repository.userRegister(request, new RegisterUserObserver(viewModel));
                                        break;
                                    }
                                    repository.findPassword(request, new RegisterUserRetryObserver(viewModel));
                                    break;
                                } else {
                                    errorMsg = "两次密码不相同";
                                }
                            }else{
                                errorMsg = "请输入正确的密码格式";
                            }
                        }
                        else{
                            errorMsg = "请输入验证码";
                        }
                    }
                }
                Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show();
                break;
            case 6:
                // Id 6 flips the agreement tick.
                agreementChecked.set(!agreementChecked.get());
                break;
        }
    }

    @Override
    public BindingVariables createBindingConfig() {
        // 11: view model variable id, 2: click handler variable id
        BindingVariables variables = new BindingVariables(R.layout.activity_register, 11, viewModel);
        variables.putValue(2, this);
        return variables;
    }

    @Override
    public int statusBarColor() {
        return Color.WHITE;
    }
}
