package repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.gartelor.carbon.KeyUtil;
import com.gartelor.frame.model.carbon.CarbonGsonConverterFactory;
import com.gartelor.frame.model.carbon.entities.ReqUserLogin;
import com.gartelor.frame.model.carbon.entities.ReqUserRegister;
import com.gartelor.frame.model.carbon.entities.ResUserRegister;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.annotation.Annotation;

import api.ApiConfig;
import app.crypto.MiscUtils;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Converter;
import server.CarbonServer;
import util.AppInitUtil;

import com.gartelor.carbon.wxapi.WXEntryActivity;
import com.gartelor.frame.model.carbon.entities.ReqUserAuthLogin;
import com.gartelor.frame.model.carbon.entities.ResUserAuthLogin;
import com.gartelor.frame.model.weixin.WeiXinUtil;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import android.os.Bundle;
import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewsRepositoryTest {
    CarbonServer server;
    Application app;
    NewsRepository repository;
    Object[] result;

    @Before
    public void setUp() throws Exception {
        server = new CarbonServer();
        ApiConfig.baseUrl = "http://127.0.0.1:" + server.start(0) + "/api/";
        app = RuntimeEnvironment.getApplication();
        repository = new NewsRepository(app);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    NewsRepository.ConsultListCallback callback() {
        result = null;
        return new NewsRepository.ConsultListCallback() {
            @Override
            public void onSuccess(Object o) {
                result = new Object[]{o};
            }

            @Override
            public void onError() {
                result = new Object[]{"error"};
            }
        };
    }

    Object await() throws InterruptedException {
        for (int i = 0; i < 500 && result == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no answer", result);
        return result[0];
    }

    @Test
    public void loginStoresToken() throws Exception {
        repository.sendSmsCode(1, "13800000001", callback());
        await();
        ReqUserRegister reg = new ReqUserRegister();
        reg.mobile = "13800000001";
        reg.code = server.smsCode("13800000001", 1);
        reg.pass = "abc123";
        repository.userRegister(reg, callback());
        await();
        AppInitUtil.saveToken(app, "");

        ReqUserLogin login = new ReqUserLogin();
        login.mobile = "13800000001";
        login.pass = "abc123";
        repository.login(login, callback());
        String token = ((ResUserRegister) await()).token;
        assertFalse(token.isEmpty());
        assertEquals(token, AppInitUtil.getToken(app));

        login.pass = "wrong1";
        repository.login(login, callback());
        assertEquals(null, await());
        assertEquals(token, AppInitUtil.getToken(app));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void bodyEncryptedAnswerDecryptedWithKeyUtilKey() throws Exception {
        CarbonGsonConverterFactory factory = new CarbonGsonConverterFactory(app);
        ReqUserLogin login = new ReqUserLogin();
        login.mobile = "13800000002";
        login.pass = "abc123";
        RequestBody body = ((Converter<ReqUserLogin, RequestBody>) factory.requestBodyConverter(ReqUserLogin.class,
                new Annotation[0], new Annotation[0], null)).convert(login);
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        String wire = buffer.readUtf8();
        assertFalse(wire.startsWith("{"));
        assertEquals("{\"mobile\":\"13800000002\",\"pass\":\"abc123\"}", CarbonServer.decrypt(wire));
        assertEquals(CarbonServer.decrypt(wire), MiscUtils.createCipher(KeyUtil.getKey()).decryptFromBase64(wire, KeyUtil.getKey()));

        String answer = CarbonServer.encrypt("{\"code\":0,\"msg\":\"\",\"responses\":[{\"cmd\":\"user.login\",\"response\":{\"token\":\"t1\"}}]}");
        ResUserRegister res = (ResUserRegister) factory.responseBodyConverter(ResUserRegister.class, new Annotation[0], null)
                .convert(ResponseBody.create(MediaType.get("application/json"), answer));
        assertEquals("t1", res.token);
    }

    @Test
    public void code30000OpensLogin() throws Exception {
        AppInitUtil.saveToken(app, "");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        repository.getUserInfo(callback());
        assertEquals(null, await());
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals("activity://" + app.getPackageName() + "/login", intent.getDataString());
        assertTrue(intent.getAction().equals(Intent.ACTION_VIEW));
    }

    /** Sends a SendAuth answer the way WeChat does (through the served SDK) and opens WXEntryActivity with it. */
    void deliver(String state, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.state = state;
        resp.code = code;
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        MMessageActV2.send(app, args);
        Intent intent = shadowOf(app).getNextStartedActivity();
        intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        Robolectric.buildActivity(WXEntryActivity.class, intent).setup();
    }

    @Test
    public void weChatAnswerNeedsTheRequestState() throws Exception {
        WeiXinUtil.register(app);
        String[] got = {null};
        WeiXinUtil.WXLoginListener listener = new WeiXinUtil.WXLoginListener() {
            @Override
            public void onLoginSuccess(String code) {
                got[0] = code;
                ReqUserAuthLogin req = new ReqUserAuthLogin();
                req.channel = "weixin";
                req.code = code;
                repository.authLogin(req, callback());
            }

            @Override
            public void onLoginFailure(String message) {
            }
        };
        WeiXinUtil.WXLogin(listener);
        Field session = WeiXinUtil.class.getDeclaredField("session");
        session.setAccessible(true);

        deliver("forged", "c1");
        assertEquals(null, got[0]);

        deliver((String) session.get(null), "c2");
        assertEquals("c2", got[0]);
        ResUserAuthLogin res = (ResUserAuthLogin) await();
        assertEquals("weixin", res.item.channel);
        assertEquals("", res.item.token);
    }
}
