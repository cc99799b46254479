/*
 * Confirmation dialog 300 dp wide whose height follows its content, and it answers false to both
 * BaseDialog cancel checks. Clicks arrive as view ids from the bound layout; id 0 routes through
 * cancel, which dismisses before doing anything else.
 */
package com.gartelor.carbon.view.dialog;

import android.view.View;
import android.view.WindowManager;

import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.frame.BaseDialog;

import app.display.BindingHolder;
import app.display.StatusBarHelper;

/**
 * 确认对话框
 */
public class ConfirmDialog extends BaseDialog implements ViewBindUtil.ItemClickListener {

    protected ConfirmDialog() {
        super(null);
    }

    @Override
    public BindingHolder createDataBinding() {
        BindingHolder holder = new BindingHolder(R.layout.dialog_confirm, getContext());
        holder.binding.setVariable(5, this);
        return holder;
    }

    @Override
    public void onClick(int viewId, View v) {
        switch (viewId) {
            case 0:
                cancel();
                break;
            case 1:
                throw null;
        }
    }

    @Override
    public int getDialogWidth() {
        return StatusBarHelper.dpToPx(300.0F);
    }

    @Override
    public int getDialogHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Returning false here and from canCancelOnTouchOutside turns down the back key and outside
     * taps as ways to cancel.
     */
    @Override
    public boolean canCancelByBack() {
        return false;
    }

    @Override
    public boolean canCancelOnTouchOutside() {
        return false;
    }

    @Override
    public void cancel() {
        dismiss();
        throw null;
    }
}
