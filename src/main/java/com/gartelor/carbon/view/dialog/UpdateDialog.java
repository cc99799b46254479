/*
 * App update prompt for MainActivity, filled from an AppMain.Version. Confirming closes it and
 * then either starts the download through processInput when on WiFi, or shows the paired
 * NetworkRemindDialog. That dialog brings this one back if the user declines there. Declining here
 * either just closes the prompt or also finishes the activity, depending on forceUpdate. Both
 * BaseDialog cancel checks return false.
 */
package com.gartelor.carbon.view.dialog;

import android.view.View;
import android.view.WindowManager;

import androidx.databinding.ObservableField;

import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.view.activities.MainActivity;
import com.gartelor.frame.BaseDialog;
import com.gartelor.frame.model.carbon.entities.AppMain;

import app.display.BindingHolder;
import app.display.StatusBarHelper;
import util.AppInitUtil;

public class UpdateDialog extends BaseDialog implements ViewBindUtil.ItemClickListener {

    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableField<String> messageText = new ObservableField<>("");
    public boolean forceUpdate = true; //为 false 时，取消会关闭当前页面
    public MainActivity activity;
    public String downloadUrl; //下载链接
    public NetworkRemindDialog networkRemindDialog;

    public UpdateDialog(MainActivity activity, AppMain.Version version) {
        super(activity);
        titleText.set(version.title);
        messageText.set(version.message);
        this.activity = activity;
        // Only updateType 1 clears forceUpdate. With 1, cancel finishes MainActivity; with any
        // other value, such as 0 or 2, cancel only dismisses.
        forceUpdate = version.updateType != 1;
        downloadUrl = version.downUrl;
        // The remind dialog receives this instance so its cancel can show this one again.
        networkRemindDialog = new NetworkRemindDialog(activity, this, version.downUrl);
    }

    @Override
    public BindingHolder createDataBinding() {
        BindingHolder holder = new BindingHolder(R.layout.dialog_update, getContext());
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
                // This dialog is dismissed before either branch, so the remind dialog never opens
                // on top of it.
                if (AppInitUtil.isWifiConnected(activity)) {
                    activity.processInput(downloadUrl);
                } else {
                    networkRemindDialog.show();
                }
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

    @Override
    public int getDialogWidth() {
        return StatusBarHelper.dpToPx(300.0F);
    }

    @Override
    public int getDialogHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public void cancel() {
        dismiss();
        if (!forceUpdate) {
            activity.finish();
        }
    }
}
