/*
 * Small confirmation for closing the account, sized 230 by 150 dp and owned by a MyFragment. Click
 * id 0 only closes the dialog through cancel. Id 1 closes it and then calls the fragment's
 * confirmCloseAccount, so the fragment does the real work after the dialog is gone.
 */
package com.gartelor.carbon.view.dialog;

import android.content.Context;
import android.view.View;

import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.view.fragments.MyFragment;
import com.gartelor.frame.BaseDialog;

import app.display.BindingHolder;
import app.display.StatusBarHelper;

public class CloseAccountDialog extends BaseDialog implements ViewBindUtil.ItemClickListener {

    public MyFragment fragment;

    public CloseAccountDialog(Context context, MyFragment fragment) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public BindingHolder createDataBinding() {
        BindingHolder holder = new BindingHolder(R.layout.dialog_close_account, getContext());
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
                dismiss();
                fragment.confirmCloseAccount();
                break;
        }
    }

    @Override
    public int getDialogWidth() {
        return StatusBarHelper.dpToPx(230.0F);
    }

    @Override
    public int getDialogHeight() {
        return StatusBarHelper.dpToPx(150.0F);
    }

    /**
     * Overridden to only dismiss, so cancelling runs no fragment code; back and outside-touch
     * handling are left to BaseDialog here.
     */
    @Override
    public void cancel() {
        dismiss();
    }
}
