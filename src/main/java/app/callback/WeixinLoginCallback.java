package app.callback;

import com.gartelor.carbon.view.activities.LoginActivity;
import com.gartelor.carbon.viewmodels.LoginActivityViewModel;
import com.gartelor.frame.model.carbon.entities.ReqUserAuthLogin;
import com.gartelor.frame.model.weixin.WeiXinUtil;

import app.observers.LoginUserObserver;

/**
 * On a successful WeChat login, fills the view model's authRequest with channel "weixin" and the
 * received code, then sends it through authLogin with a LoginUserObserver for the result. Login
 * failures are ignored.
 */
public class WeixinLoginCallback implements WeiXinUtil.WXLoginListener {
    public final LoginActivity activity;

    public WeixinLoginCallback(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void onLoginFailure(String str) {
    }

    @Override
    public void onLoginSuccess(String str) {
        LoginActivityViewModel loginActivityViewModel = this.activity.viewModel;
        ReqUserAuthLogin reqUserAuthLogin = loginActivityViewModel.authRequest;
        // authRequest is reused, so each success overwrites the previous channel and code before
        // the request is sent.
        reqUserAuthLogin.channel = "weixin";
        reqUserAuthLogin.code = str;
        loginActivityViewModel.repository.authLogin(reqUserAuthLogin, new LoginUserObserver(loginActivityViewModel));
    }
}
