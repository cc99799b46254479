/*
 * Receives WeChat's callback intents and routes responses to WeiXinUtil.loginRes. The activity
 * does no work of its own: it hands each intent to the shared API object, then finishes.
 */
package com.gartelor.carbon.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.gartelor.frame.model.weixin.WeiXinUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/** WeChat hands its answers to <package>.wxapi.WXEntryActivity; login answers go to WeiXinUtil. */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeiXinUtil.getApi().handleIntent(getIntent(), this);
        // Finishing right after the intent is handled means the activity never stays on screen.
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest callback when the activity is reused.
        setIntent(intent);
        WeiXinUtil.getApi().handleIntent(intent, this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Every response, whatever its type, is passed on unchanged.
        WeiXinUtil.loginRes(resp);
    }
}
