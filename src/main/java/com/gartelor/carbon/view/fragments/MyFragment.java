/*
 * Backs the personal tab. It shows the logged-in user's nickname, points, carbon amount and
 * avatar, and turns onClick indexes into navigation to profile editing, points, address, password,
 * agreement, privacy, about, carbon detail and feedback screens. onResume checks for a login
 * token: without one it starts the login screen with request code 0, whose result sends the host
 * back to tab 0, and with one it redraws the stored user. Logging out and closing the account
 * first show a dialog built in onCreateView, and confirmLoginOut and confirmCloseAccount then send
 * the request to the repository with an observer wrapping the view model.
 */
package com.gartelor.carbon.view.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.binding.BindingVariables;
import app.callback.DataObserver;
import app.callback.LiveDataObserver;
import app.display.StatusBarHelper;
import app.statusbar.LightStatusBar;
import utils.DisplayUtils;
import app.observers.MyCloseAccountObserver;
import app.observers.MyUserRegisterObserver;
import image.AddressInfo;
import util.AppInitUtil;

import com.gartelor.carbon.Application;
import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.view.activities.About;
import com.gartelor.carbon.view.activities.AddressManagerActivity;
import com.gartelor.carbon.view.activities.CarbonDetail;
import com.gartelor.carbon.view.activities.EditorActivity;
import com.gartelor.carbon.view.activities.Feedback;
import com.gartelor.carbon.view.activities.ForRecordActivity;
import com.gartelor.carbon.view.activities.IntegralDetailActivity;
import com.gartelor.carbon.view.activities.LoginActivity;
import com.gartelor.carbon.view.activities.MainActivity;
import com.gartelor.carbon.view.activities.ResetPassActivity;
import com.gartelor.carbon.view.dialog.CloseAccountDialog;
import com.gartelor.carbon.view.dialog.LoginOutDialog;
import com.gartelor.carbon.viewmodels.MyFragmentViewModel;
import com.gartelor.frame.BaseFragment;
import com.gartelor.frame.model.carbon.entities.UserInfo;
import com.gartelor.frame.utils.Utils;

public class MyFragment extends BaseFragment implements LightStatusBar, ViewBindUtil.ItemClickListener {

    public static final int DEFAULT_INDEX = 0;

    public Application application;
    public MyFragmentViewModel viewModel;
    /**
     * Status bar height in pixels, set once in createBindingConfig.
     */
    public ObservableInt barHeight = new ObservableInt(0);

    /**
     * 头像地址
     */
    public ObservableField<String> imagePath = new ObservableField<>("");
    public AddressInfo transform = new DisplayUtils();
    // version name
    public ObservableField<String> versionName = new ObservableField<>();
    /**
     * Both dialogs are created in onCreateView, so loginOut and closeAccount must not be called
     * before the view exists.
     */
    public LoginOutDialog loginOutDialog;
    public CloseAccountDialog closeAccountDialog;
    /**
     * Last non-null user passed to showUserInfo, or the one stored by setUserInfo. editor and
     * score need it, and carbonAccount falls back to 0 without it.
     */
    public UserInfo.Item userInfo;

    @Override
    public BindingVariables createBindingConfig() {
        // viewModel is used below, so initViewModel must run before createBindingConfig.
        barHeight.set(StatusBarHelper.getStatusBarHeight());
        application = (Application) getAppContext();
        // For a version name of 1.2.0, the label reads 版本号 1.2.0.
        versionName.set("版本号 " + AppInitUtil.getVersionName(getContext()));
        BindingVariables mViewModelBinding = new BindingVariables(R.layout.fragment_my, 11, viewModel);
        mViewModelBinding.putValue(6, this);
        return mViewModelBinding;
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(MyFragmentViewModel.class);
        viewModel.updateResult.observe(this, new LiveDataObserver(this, 6));
        viewModel.userInfo.observe(this, new DataObserver(this, 11));
    }


    @Override
    @Nullable
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        // Both dialogs receive this fragment and are built before delegating to the base
        // onCreateView.
        loginOutDialog = new LoginOutDialog(getActivity(), this);
        closeAccountDialog = new CloseAccountDialog(getActivity(), this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    /**
     * 修改个人资料.
     */
    public void editor() {
        Activity parent = getActivity();
        UserInfo.Item userInfo = this.userInfo;
        // Nothing happens without a host activity or a loaded user; the intent carries the user
        // under editor_item.
        if (parent == null || userInfo == null) return;

        Intent editorIntent = new Intent(parent, EditorActivity.class);
        editorIntent.putExtra("editor_item", userInfo);
        parent.startActivity(editorIntent);
    }


    /**
     * 更改用户密码
     */
    public void resetPass() {
        // The password, address, feedback, points rule and about screens take no extras and only
        // need a host activity.
        Activity activity = getActivity();
        if (activity == null) return;

        Intent resetIntent = new Intent(activity, ResetPassActivity.class);
        activity.startActivity(resetIntent);
    }


    /**
     * 跳转管理地址.
     */
    public void manageAddress() {
        Activity activity = getActivity();
        if (activity == null) return;

        Intent addressIntent = new Intent(activity, AddressManagerActivity.class);
        activity.startActivity(addressIntent);
    }


    /**
     * 跳转反馈意见.
     */
    public void feedbacak() {
        Activity activity = getActivity();
        if (activity == null) return;

        Intent feedbacakIntent = new Intent(activity, Feedback.class);
        activity.startActivity(feedbacakIntent);
    }


    /**
     * 跳转积分详情
     */
    public void score() {
        Activity parent = getActivity();
        UserInfo.Item userInfo = this.userInfo;
        // Same guard as editor; here the user travels under the extra key item.
        if (parent == null || userInfo == null) {
            return;
        }

        Intent integralIntent = new Intent(parent, IntegralDetailActivity.class);
        integralIntent.putExtra("item", userInfo);
        parent.startActivity(integralIntent);
    }


    /**
     * 积分规则
     */
    public void scoreRule() {
        Activity activity = getActivity();
        if (activity == null) return;

        Intent scoreRuleIntent = new Intent(activity, ForRecordActivity.class);
        activity.startActivity(scoreRuleIntent);
    }


    /**
     * 碳账户详情
     */
    public void carbonAccount() {
        Activity parent = getActivity();
        // Unlike editor and score, this still opens without a user, passing total_carbon as 0.
        int totalCarbon = userInfo == null ? 0 : userInfo.carbon;
        if (parent == null) return;

        Intent carbonDetailIntent = new Intent(parent, CarbonDetail.class);
        carbonDetailIntent.putExtra("total_carbon", totalCarbon);
        parent.startActivity(carbonDetailIntent);
    }


    /**
     * 关于
     */
    public void about() {
        Activity activity = getActivity();
        if (activity == null) return;

        Intent aboutIntent = new Intent(activity, About.class);
        activity.startActivity(aboutIntent);
    }


    /**
     * 登出
     */
    public void loginOut() {
        loginOutDialog.show();
    }

    /**
     * 跳转服务协议
     */
    public void agreement() {
        Activity parent = getActivity();

        Application.openUserAgreement(parent);
    }


    /**
     * 跳转隐私条款
     */
    public void privacy() {
        Activity parent = getActivity();

        Application.openPrivacyPolicy(parent);
    }

    public void closeAccount() {
        closeAccountDialog.show();
    }

    public void confirmLoginOut() {
        // Hands logout to the repository; what happens on the reply is left to the observer, which
        // wraps the view model.
        viewModel.repository.loginOut(new MyUserRegisterObserver(viewModel));
    }

    /**
     * Close-account confirmation goes the same way, with its own observer.
     */
    public void confirmCloseAccount() {
        viewModel.repository.closeAccount(new MyCloseAccountObserver(viewModel));

    }

    @Override
    public void onClick(int index, View view) {
        switch (index) {
            case 0:
                editor();
                break;
            case 1:
                score();
                break;
            case 2:
                scoreRule();
                break;
            case 3:
                manageAddress();
                break;
            case 4:
                resetPass();
                break;
            case 5:
                agreement();
                break;
            case 6:
                privacy();
                break;
            case 7:
                closeAccount();
                break;
            case 8:
                about();
                break;
            case 9:
                loginOut();
                break;
            case 10:
                carbonAccount();
                break;
            case 11:
                feedbacak();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the login started in onResume; any result, including a cancelled
        // login, switches to tab 0. The pager moves at once, before this tab's onResume could
        // start the login again.
        if (requestCode == 0) {
            MainActivity activity = (MainActivity) getActivity();
            if (activity == null) return;
            activity.selectTab(0);
            // Applies the parent view's pending binding changes immediately instead of waiting for
            // the next frame.
            DataBindingUtil.findBinding((View) getView().getParent()).executePendingBindings();
        }
    }

    /**
     * Before createBindingConfig sets application the item is only stored for the next onResume.
     */
    public void setUserInfo(UserInfo.Item info) {
        if (application != null) {
            showUserInfo(info);
        } else {
            this.userInfo = info;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The token is read on every resume, so once it is gone the login screen opens the next
        // time this tab resumes.
        if (TextUtils.isEmpty(AppInitUtil.getToken(Utils.getContext()))) {
            Activity parent = getActivity();
            if (parent == null) return;
            Intent login = new Intent(parent, LoginActivity.class);
            startActivityForResult(login, 0);
        } else {
            // With a token, only the stored user is redrawn; no fresh user info is requested here.
            showUserInfo(userInfo);
        }
    }

    /**
     * Null shows 未登录, points 0, 0g and an empty avatar path but keeps the previous userInfo; a
     * user with integral 20 and carbon 350 shows 20 and 350g and becomes the stored user.
     */
    public final void showUserInfo(UserInfo.Item item) {
        if (item == null) {
            viewModel.loginText.set("未登录");
            viewModel.points.set(String.valueOf(0));
            viewModel.carbonAmount.set(String.format("%sg", 0));
            imagePath.set("");
        } else {
            viewModel.loginText.set(item.nikeName);
            viewModel.points.set(String.valueOf(item.integral));
            viewModel.carbonAmount.set(String.format("%sg", item.carbon));
            imagePath.set(item.avatar);
            userInfo = item;
        }
    }
}
