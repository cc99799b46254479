/*
 * Generic two-button prompt whose title, body and button labels are observable fields a caller can
 * set before showing it. Each button closes the dialog first and then reports the choice to the
 * DialogCallback given at construction. Id 0 calls callback.cancel and id 1 calls
 * callback.confirm. It is 230 by 175 dp and answers false to both BaseDialog cancel checks.
 */
package com.gartelor.carbon.view.dialog;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;

import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.frame.BaseDialog;
import com.gartelor.frame.BaseFragment;

import callback.DialogCallback;
import app.display.BindingHolder;
import app.display.StatusBarHelper;

/**
 * 链接地址的提示窗口
 */
public class PromptDialog extends BaseDialog implements ViewBindUtil.ItemClickListener {

    /**
     * These defaults are shown until a caller sets new text.
     */
    public ObservableField<String> titleText = new ObservableField<>("提示");
    public ObservableField<String> contentText = new ObservableField<>("内容");
    public ObservableField<String> confirmText = new ObservableField<>("确定");
    public ObservableField<String> cancelText = new ObservableField<>("取消");
    /**
     * Must be non-null before a button is pressed, since both click paths call it.
     */
    public DialogCallback callback;

    public PromptDialog(Context context, BaseFragment fragment, DialogCallback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public BindingHolder createDataBinding() {
        BindingHolder holder = new BindingHolder(R.layout.dialog_prompt, getContext());
        holder.binding.setVariable(5, this);
        return holder;
    }

    @Override
    public void onClick(int viewId, View v) {
        switch (viewId) {
            case 0:
                cancel();
                callback.cancel();
                break;
            case 1:
                dismiss();
                callback.confirm();
                break;
        }
    }

    @Override
    public int getDialogWidth() {
        return StatusBarHelper.dpToPx(230.0F);
    }

    @Override
    public int getDialogHeight() {
        return StatusBarHelper.dpToPx(175.0F);
    }

    @Override
    public void cancel() {
        dismiss();
    }

    @Override
    public boolean canCancelByBack() {
        return false;
    }

    @Override
    public boolean canCancelOnTouchOutside() {
        return false;
    }
}
