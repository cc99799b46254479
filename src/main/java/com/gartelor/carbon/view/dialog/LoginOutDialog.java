/*
 * Logout confirmation of 230 by 175 dp for a MyFragment, answering false to both BaseDialog cancel
 * checks. Click id 0 only dismisses, through cancel. Id 1 dismisses and then calls the fragment's
 * confirmLoginOut, so the fragment acts once the dialog is closed.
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

public class LoginOutDialog extends BaseDialog implements ViewBindUtil.ItemClickListener {

    public MyFragment fragment;

    public LoginOutDialog(Context context, MyFragment fragment) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public BindingHolder createDataBinding() {
        BindingHolder holder = new BindingHolder(R.layout.dialog_login_out, getContext());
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
                fragment.confirmLoginOut();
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

    /**
     * Plain dismiss, so declining logout triggers no callback on the fragment.
     */
    @Override
    public void cancel() {
        dismiss();
    }

    /**
     * With this and canCancelOnTouchOutside both false, the layout's two buttons remain the
     * intended way to close the dialog.
     */
    @Override
    public boolean canCancelByBack() {
        return false;
    }

    @Override
    public boolean canCancelOnTouchOutside() {
        return false;
    }
}
