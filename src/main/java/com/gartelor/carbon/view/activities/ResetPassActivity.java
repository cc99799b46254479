/*
 * Changes a password given the old one, and links to the user agreement and privacy policy.
 * Submitting validates the fields in order. When all checks pass, it fills the view model's
 * change-password request and sends it through the repository with a ResetPassUserObserver.
 * Changes to changePassResult are forwarded to a SwitchObserver2.
 */
package com.gartelor.carbon.view.activities;

import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import app.binding.BindingVariables;

import app.statusbar.StatusBarConfig;
import app.statusbar.LightNavigationBar;

import com.gartelor.carbon.Application;
import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.viewmodels.ResetPassActivityViewModel;
import com.gartelor.frame.BaseActivity;
import com.gartelor.frame.model.carbon.entities.ReqChangePass;

import app.callback.SwitchObserver2;

import app.observers.ResetPassUserObserver;

import util.ValidateUtil;

public class ResetPassActivity extends BaseActivity implements StatusBarConfig, LightNavigationBar, ViewBindUtil.ItemClickListener {
    public static final int RESULT_OK = 0;
    public ResetPassActivityViewModel viewModel;

    @Override
    public int statusBarColor() {
        return Color.WHITE;
    }

    @Override
    public BindingVariables createBindingConfig() {
        // 11: view model variable id, 2: click handler variable id
        BindingVariables variables = new BindingVariables(R.layout.activity_reset_pass, 11, viewModel);
        variables.putValue(2, this);
        return variables;
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(ResetPassActivityViewModel.class);
        viewModel.changePassResult.observe(this, new SwitchObserver2(this, 7));
    }

    @Override
    public void onClick(int viewId, View v) {
        // Set only by the failed checks; every other path returns before the toast at the end.
        String tips;
        switch (viewId) {
            case 0:
                onBackPressed();
                return;
            case 1:
                // Reads the old password from the view model's phone field; it must pass
                // ValidateUtil.isPassword.
                String oldPassword = viewModel.phone.get();
                if (oldPassword != null && !oldPassword.isEmpty() && ValidateUtil.isPassword(oldPassword)) {
                    String newPassword = viewModel.newPassword.get();
                    if (newPassword != null && !newPassword.isEmpty() && ValidateUtil.isPassword(newPassword)) {
                        // Reads the repeated password from smsCode; it must match the new one
                        // exactly, and a null value counts as a mismatch.
                        if (newPassword.equals(viewModel.smsCode.get())) {
                            // The view model's request object is updated in place before it is
                            // sent.
                            ReqChangePass request = viewModel.changePassRequest;
                            request.oldPass = oldPassword;
                            request.pass = newPassword;
                            viewModel.repository.changePassword(request, new ResetPassUserObserver(viewModel));
                            return;
                        }
                        tips = "确认密码和新密码不一致";
                        break;
                    } else {
                        tips = "请输入正确格式的密码";
                        break;
                    }
                } else {
                    tips = "请输入正确格式的旧密码";
                    break;
                }
            case 2:
                Application.openUserAgreement(this);
                return;
            case 3:
                Application.openPrivacyPolicy(this);
                return;
            default:
                return;
        }
        // Reached only after one of the three validation failures, each of which breaks out of the
        // switch with tips set.
        Toast.makeText(this, tips, Toast.LENGTH_SHORT).show();
    }
}
