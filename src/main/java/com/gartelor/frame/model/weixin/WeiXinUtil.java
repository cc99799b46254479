/*
 * Static helper around the WeChat OpenSDK and its OAuth endpoints, keeping the login state in
 * static fields. register must run first: it opens the "user" SharedPreferences, restores a stored
 * access token younger than 29 days, and creates and registers the IWXAPI that the login and
 * install checks use. WXLogin sends an auth request tagged with a fresh random state, and loginRes
 * matches the response against that state before the weakly held listener receives the code. auth,
 * refreshToken and userinfo need a token in the accessToken field and otherwise only log; tokens
 * that arrive are written back under the same preference key.
 */
package com.gartelor.frame.model.weixin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.gartelor.frame.model.weixin.entities.AccessToken;
import com.gartelor.frame.model.weixin.entities.Auth;
import com.gartelor.frame.model.weixin.entities.UserInfo;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WeiXinUtil {

    private static final String TAG = "WeiXinUtil";

    /**
     * Callback used by loginRes: success passes the authorization code, and failure passes a short
     * message.
     */
    public interface WXLoginListener {
        void onLoginSuccess(String code);

        void onLoginFailure(String message);
    }

    // 微信开放平台应用ID
    private static final String APP_ID = "YOUR_WX_APP_ID";

    /**
     * register multiplies this by 1000 to compare it with millisecond timestamps, so 2,505,600 s
     * becomes 2,505,600,000 ms.
     */
    private static final long ACCESS_TOKEN_PERIOD = 60L * 60L * 24 * 29;// 29天（以秒计）
    private static final String SECRET = "YOUR_WX_APP_SECRET";// 微信秘要
    private static SharedPreferences sp;
    /**
     * Current credential; null until register restores it or a token request succeeds, and the
     * methods that call the API return early while it is null.
     */
    private static AccessToken accessToken;
    private static final Gson GSON = new Gson();
    private static final IWeiXinRequest request = new IWeiXinRequest.Builder().create();
    /**
     * Held weakly so a pending login does not keep the listener alive; if the listener has been
     * collected, the result is dropped without a callback.
     */
    private static WeakReference<WXLoginListener> loginListenerWeakReference;
    private static IWXAPI api;// 微信api
    private static Context context = null;// 应用上下文
    /**
     * State string of the latest WXLogin call; loginRes ignores a success whose state differs, so
     * an older or foreign response is not reported.
     */
    private static String session;

    /**
     * 微信登录
     *
     * @param loginListener 登录回调
     */
    public static void WXLogin(WXLoginListener loginListener) {
        // Each call replaces both the listener and the session, so only the latest login can be
        // reported.
        loginListenerWeakReference = new WeakReference<>(loginListener);
        session = UUID.randomUUID().toString();
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = session;
        // Requires register to have set api; loginRes later checks the response state against this
        // session.
        api.sendReq(req);
    }

    /**
     * 获取微信access Token
     *
     * @param code 授权码
     */
    private static void accessToken(String code) {
        request.accessToken(APP_ID, SECRET, code).enqueue(new Callback<AccessToken>() {
            @Override
            public void onResponse(Call<AccessToken> call, Response<AccessToken> response) {
                AccessToken token = response.body();
                if (token == null) {
                    Log.e(TAG, "获取凭证失败");
                    return;
                }
                // The token JSON and requestTime are both stored; register uses requestTime to
                // decide whether the saved token is still within its 29-day window.
                accessToken = token;
                sp.edit().putString("accessToken", GSON.toJson(accessToken))
                        .putLong("requestTime", System.currentTimeMillis()).commit();
            }

            @Override
            public void onFailure(Call<AccessToken> call, Throwable t) {
                Log.e(TAG, "获取凭证失败");
            }
        });
    }

    /**
     * 授权验证
     * 检验授权凭证（access_token）是否有效
     */
    public static void auth() {
        // Copied to a local so the null check and the later reads see the same token, even if a
        // callback replaces the field in the meantime.
        AccessToken accessToken = WeiXinUtil.accessToken;
        if (accessToken == null) {
            Log.e(TAG, "请先授权登录");
            return;
        }

        request.auth(accessToken.accessToken, accessToken.openid).enqueue(new Callback<Auth>() {
            @Override
            public void onResponse(Call<Auth> call, Response<Auth> response) {
                Auth auth = response.body();
                // A null body or an invalid Auth both trigger a refresh, while a transport failure
                // in onFailure does nothing.
                if (auth == null || !auth.isValidity()) {
                    Log.e(TAG, "凭证过期");
                    refreshToken();
                }
            }

            @Override
            public void onFailure(Call<Auth> call, Throwable t) {
            }
        });
    }

    /**
     * 获取微信api
     *
     * @return api
     */
    public static IWXAPI getApi() {
        return api;
    }

    /**
     * 微信是否安装
     *
     * @return isWXAppInstalled
     */
    public static boolean isWXAppInstalled() {
        return api.isWXAppInstalled();
    }


    /**
     * 授权登录结果
     *
     * @param resp resp
     */
    public static void loginRes(BaseResp resp) {
        Log.e(TAG, "验证 " + resp);
        String message = null;
        // Only ERR_OK, ERR_USER_CANCEL and ERR_AUTH_DENIED are handled; any other errCode leaves
        // the switch without a callback.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                Log.e(TAG, "验证成功");
                // For ERR_OK the response must be a SendAuth.Resp, since it is cast without a
                // check.
                SendAuth.Resp respN = (SendAuth.Resp) resp;
                String code = respN.code;
                String state = respN.state;
                // Compares against the session set by WXLogin; a missing or mismatched state only
                // logs, and no listener method runs.
                if (state != null && state.equals(session)) {
                    if (loginListenerWeakReference == null) {
                        return;
                    }
                    WXLoginListener wxLoginListener = loginListenerWeakReference.get();
                    if (wxLoginListener == null) {
                        return;
                    }
                    wxLoginListener.onLoginSuccess(code);
                } else
                    Log.e(TAG, "验证失败");
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                Log.e(TAG, message = "取消登录");
                if (loginListenerWeakReference == null) {
                    return;
                }
                WXLoginListener wxLoginListener = loginListenerWeakReference.get();
                if (wxLoginListener == null) {
                    return;
                }
                wxLoginListener.onLoginFailure(message);
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                Log.e(TAG, message = "授权出错");
                if (loginListenerWeakReference == null) {
                    return;
                }
                // Reuses the wxLoginListener variable declared in the cancel case, because a
                // switch block forms one scope in Java.
                wxLoginListener = loginListenerWeakReference.get();
                if (wxLoginListener == null) {
                    return;
                }
                wxLoginListener.onLoginFailure(message);
                break;
        }
    }

    /**
     * 刷新或续期access_token使用，
     * 以避免access_token的有效期限到后，用户模块的功能全部不可用的情况。
     */
    public static void refreshToken() {
        AccessToken accessToken = WeiXinUtil.accessToken;
        if (accessToken == null) {
            Log.e(TAG, "请先授权登录");
            return;
        }
        // Sends the stored refresh token; a success replaces the in-memory token and its stored
        // JSON but leaves requestTime unchanged.
        request.refreshToken(APP_ID, accessToken.refreshToken).enqueue(new Callback<AccessToken>() {
            @Override
            public void onResponse(Call<AccessToken> call, Response<AccessToken> response) {
                AccessToken token = response.body();
                if (token == null) {
                    Log.e(TAG, "刷新凭证失败");
                    return;
                }
                WeiXinUtil.accessToken = token;
                sp.edit().putString("accessToken", GSON.toJson(WeiXinUtil.accessToken)).commit();
            }

            @Override
            public void onFailure(Call<AccessToken> call, Throwable t) {
                Log.e(TAG, "刷新凭证失败");
            }
        });
    }

    /**
     * 注册到微信
     *
     * @param context 初始化
     */
    public static void register(Context context) {
        sp = context.getSharedPreferences("user", Context.MODE_PRIVATE);
        long requestTime = sp.getLong("requestTime", 0);
        long curTime = System.currentTimeMillis();
        // Example: a requestTime of 0 (never saved) makes the left side far larger, so this branch
        // only logs; a token saved 10 days ago is within 2,505,600,000 ms, so it is loaded.
        if (curTime - ACCESS_TOKEN_PERIOD * 1000L > requestTime) {
            Log.e(TAG, requestTime > 0 ? "过期" : "还没有授权登录");
        } else {
            accessToken = GSON.fromJson(sp.getString("accessToken", ""), AccessToken.class);
        }
        WeiXinUtil.context = context.getApplicationContext();
        WeiXinUtil.api = WXAPIFactory.createWXAPI(context, APP_ID, true);
        api.registerApp(APP_ID);
        // 微信刷新时重新注册
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                api.registerApp(APP_ID);
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    public static void startMini(String origin, String path) {
        // Builds its own IWXAPI from the stored application context, so register must have run
        // first to set context.
        IWXAPI api = WXAPIFactory.createWXAPI(context, APP_ID);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = origin; // 填小程序原始id
        // A null or empty path leaves req.path unset, so the mini program opens without a page
        // path.
        if (!TextUtils.isEmpty(path)) {
            req.path = path; // 拉起小程序页面的可带参路径
        }
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    /**
     * 获取用户信息
     */
    public static void userinfo() {
        AccessToken accessToken = WeiXinUtil.accessToken;
        if (accessToken == null) {
            Log.e(TAG, "请先授权登录");
            return;
        }

        // Needs a token with an openid; a null body is only logged, and a failure is ignored.
        request.userinfo(accessToken.accessToken, accessToken.openid).enqueue(new Callback<UserInfo>() {
            @Override
            public void onResponse(Call<UserInfo> call, Response<UserInfo> response) {
                UserInfo info = response.body();
                if (info == null) {
                    Log.e(TAG, "获取用户信息失败");
                    return;
                }
            }

            @Override
            public void onFailure(Call<UserInfo> call, Throwable t) {
            }
        });
    }
}
