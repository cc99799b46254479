/*
 * Warning that UpdateDialog shows when the device is not on WiFi; it holds the download url that
 * UpdateDialog passes in. Confirming dismisses it and hands the url to MainActivity.processInput.
 * Declining returns to the update dialog, so the update choice comes back on screen. Each
 * UpdateDialog creates its own instance and passes itself in, so the two dialogs reference each
 * other.
 */
package com.gartelor.carbon.view.dialog;

import android.view.View;
import android.view.WindowManager;

import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.view.activities.MainActivity;
import com.gartelor.frame.BaseDialog;

import app.display.BindingHolder;
import app.display.StatusBarHelper;

public class NetworkRemindDialog extends BaseDialog implements ViewBindUtil.ItemClickListener {

    public UpdateDialog updateDialog;
    public MainActivity activity;
    public String url;

    public NetworkRemindDialog(MainActivity activity, UpdateDialog updateDialog, String url) {
        super(activity);
        this.updateDialog = updateDialog;
        this.activity = activity;
        this.url = url;
    }

    @Override
    public BindingHolder createDataBinding() {
        BindingHolder holder = new BindingHolder(R.layout.dialog_network_remind, getContext());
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
                activity.processInput(url);
                break;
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
     * Reshowing updateDialog puts the update choice back in front of the user; this is the decline
     * path for the warning.
     */
    @Override
    public void cancel() {
        dismiss();
        updateDialog.show();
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
