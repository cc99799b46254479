/*
 * A base dialog that removes the title bar and uses the root of a subclass-supplied binding as its
 * content. It sizes and places the window from overridable width, height and gravity hooks. show
 * and dismiss are guarded so repeated calls do nothing, and dismiss first cancels any running
 * animation on the root view.
 */
package com.gartelor.frame;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;

import app.display.BindingHolder;

import com.gartelor.carbon.view.dialog.CloseAccountDialog;

import java.util.Objects;

/**
 * 对话框基类
 *
 */
public abstract class BaseDialog extends Dialog {

    public boolean dismissing = false;
    public View rootView;


    public BaseDialog(Context context) {
        super(context);
        //去掉标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //是否可点击界面外自动关闭 默认可以点击外部关闭
        setCanceledOnTouchOutside(canCancelOnTouchOutside());
        // These hooks run from the base constructor before any subclass field is set, so overrides
        // must not read subclass state.
        setCancelable(canCancelByBack());
    }

    public abstract BindingHolder createDataBinding();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is built when the dialog is created, not in the constructor; a null result
        // fails at once with NullPointerException.
        BindingHolder holder = Objects.requireNonNull(createDataBinding(), "getDataBinding must not return null");
        rootView = holder.binding.getRoot();
        setContentView(rootView);
        Window dialogWindow = getWindow();
        // 去掉 DecorView 的内边距，让布局铺满整个Dialog
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = getDialogWidth();
        lp.height = getDialogHeight();
        lp.gravity = getGravity();
        // A transparent background keeps the window's default frame from showing around the
        // content.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogWindow.setAttributes(lp);
    }

    public boolean canCancelOnTouchOutside() {
        // CloseAccountDialog can be closed neither by an outside touch nor by Back.
        if (this instanceof CloseAccountDialog)
            return false;
        return true;
    }

    public boolean canCancelByBack() {
        if (this instanceof CloseAccountDialog)
            return false;
        return true;
    }

    /**
     * 获取对话框的宽度
     */
    public int getDialogWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * 获取对话框的高度
     */
    public int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public void show() {
        // Returning early keeps a dialog that is already showing from resetting its attributes.
        if (isShowing())
            return;

        // Cleared here because dismiss sets it and nothing else resets it, so a dismissed dialog
        // can be shown and dismissed again.
        dismissing = false;
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Dims what lies behind to half and keeps the dialog itself fully opaque.
        lp.dimAmount = .5f;
        lp.alpha = 1f;
        window.setAttributes(lp);
    }

    @Override
    public void dismiss() {
        if (dismissing)
            return;
        dismissing = true;
        Animation animation = rootView != null ? rootView.getAnimation() : null;
        if (animation != null && !animation.hasEnded()) {
            animation.cancel();
        }
        super.dismiss();
    }

    public int getGravity() {
        return Gravity.CENTER;
    }

}
