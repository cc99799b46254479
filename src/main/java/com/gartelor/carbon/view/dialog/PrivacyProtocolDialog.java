/*
 * First-run privacy notice for SplashActivity. The constructor builds a styled text in which the
 * two bracketed titles are tappable links, then stores it in the observable text field for the
 * layout to show. Accepting calls startLoadNetWork on the activity and closes the dialog;
 * declining closes it and finishes the activity. It answers false to both BaseDialog cancel
 * checks, leaving the choice to the two buttons.
 */
package com.gartelor.carbon.view.dialog;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.gartelor.carbon.Application;
import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.view.activities.SplashActivity;
import com.gartelor.frame.BaseDialog;

import app.display.BindingHolder;
import app.display.StatusBarHelper;

/**
 * 隐私协议提示对话框
 */
public class PrivacyProtocolDialog extends BaseDialog implements ViewBindUtil.ItemClickListener {

    public SplashActivity activity;
    /**
     * Starts empty and is replaced by the spanned text at the end of the constructor.
     */
    public ObservableField<CharSequence> text = new ObservableField<>("");

    @Override
    public BindingHolder createDataBinding() {
        BindingHolder holder = new BindingHolder(R.layout.dialog_privacy_prtocol, getContext());
        holder.binding.setVariable(5, this);
        return holder;
    }

    @Override
    public int getDialogWidth() {
        return StatusBarHelper.dpToPx(300.0F);
    }

    @Override
    public int getDialogHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public void onClick(int viewId, View v) {
        switch (viewId) {
            case 0:
                cancel();
                break;
            case 1:
                activity.startLoadNetWork();
                dismiss();
                break;
        }
    }

    @Override
    public boolean canCancelOnTouchOutside() {
        return false;
    }

    @Override
    public boolean canCancelByBack() {
        return false;
    }

    public PrivacyProtocolDialog(@NonNull final SplashActivity activity) {
        super(activity);
        this.activity = activity;

        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The leading spaces indent the first line of the paragraph.
        builder.append("       你可阅读");

        // User protocol
        SpannableString appProtocol = new SpannableString("《用户协议》");
        // The span runs from 0 to the title's length, covering the whole bracketed title.
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended right after it, such as the following
        // conjunction, out of the link.
        appProtocol.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Application.openUserAgreement(PrivacyProtocolDialog.this.activity);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Only the color is set and super is not called, so the link is drawn without
                // ClickableSpan's default underline and link color.
                ds.setColor(Color.rgb(70, 213, 193));
            }
        }, 0, appProtocol.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(appProtocol);
        builder.append("和");

        // Privacy policy
        SpannableString appPolicy = new SpannableString("《隐私政策》");
        appPolicy.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Application.openPrivacyPolicy(PrivacyProtocolDialog.this.activity);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Same styling as the user agreement link, so both titles look alike.
                ds.setColor(Color.rgb(70, 213, 193));
            }
        }, 0, appPolicy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(appPolicy);

        builder.append("了解详细信息。如果你同意，请点击下面按钮开始接受我们的服务。");
        text.set(builder);
    }

    @Override
    public void cancel() {
        dismiss();
        activity.finish();
    }
}
