package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.gartelor.frame.model.carbon.entities.ForRecord;
import com.gartelor.frame.model.carbon.entities.ReqIntegralReceive;
import com.gartelor.frame.model.carbon.entities.ReqUserLogin;
import com.gartelor.frame.model.carbon.entities.ReqUserRegister;
import com.gartelor.frame.model.carbon.entities.ResIntegralGetClaims;
import com.gartelor.frame.model.carbon.entities.ResProductExchange;
import com.gartelor.frame.model.carbon.entities.ResUserRegister;
import com.gartelor.frame.model.carbon.entities.UserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.function.Consumer;

import api.ApiConfig;
import repository.NewsRepository;
import util.AppInitUtil;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CarbonServerTest {
    CarbonServer server;
    NewsRepository repo;
    Context context = RuntimeEnvironment.getApplication();

    @Before
    public void start() throws Exception {
        server = new CarbonServer();
        ApiConfig.baseUrl = "http://127.0.0.1:" + server.start(0) + "/api/";
        repo = new NewsRepository(context);
    }

    @After
    public void stop() {
        server.stop();
    }

    Object call(Consumer<NewsRepository.ConsultListCallback> request) throws Exception {
        Object[] box = {null, null};
        request.accept(new NewsRepository.ConsultListCallback() {
            public void onSuccess(Object result) { box[0] = result; box[1] = true; }
            public void onError() { box[1] = true; }
        });
        for (int i = 0; i < 500 && box[1] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no answer", box[1]);
        return box[0];
    }

    ReqUserRegister register(String mobile, String code) throws Exception {
        call(cb -> repo.sendSmsCode(1, mobile, cb));
        ReqUserRegister req = new ReqUserRegister();
        req.mobile = mobile;
        req.code = code != null ? code : server.smsCode(mobile, 1);
        req.pass = "secret1";
        return req;
    }

    @Test
    public void registerLoginExchange() throws Exception {
        ReqUserRegister req = register("13800000001", null);
        ResUserRegister reg = (ResUserRegister) call(cb -> repo.userRegister(req, cb));
        assertEquals(reg.token, AppInitUtil.getToken(context));
        ReqUserLogin login = new ReqUserLogin();
        login.mobile = "13800000001";
        login.pass = "secret1";
        ResUserRegister in = (ResUserRegister) call(cb -> repo.login(login, cb));
        assertEquals(in.token, AppInitUtil.getToken(context));

        ResIntegralGetClaims claims = (ResIntegralGetClaims) call(cb -> repo.loadClaims(cb));
        for (ResIntegralGetClaims.Item c : claims.items) {
            ReqIntegralReceive r = new ReqIntegralReceive();
            r.id = c.id;
            assertNotNull(repo.api.integralReceive(r).execute().body());
            assertNull(repo.api.integralReceive(r).execute().body()); // only once
        }
        assertEquals(205, ((UserInfo) call(cb -> repo.getUserInfo(cb))).item.integral);

        ResProductExchange ex = (ResProductExchange) call(cb -> repo.exchangeStoreItem(6, 1, cb));
        assertTrue(ex.order.result);
        assertEquals(105, ((UserInfo) call(cb -> repo.getUserInfo(cb))).item.integral);
        ForRecord records = (ForRecord) call(cb -> repo.fetchRecords(1, 20, cb));
        assertEquals(ex.order.info.orderNo, records.items.get(0).orderNo);

        ResProductExchange refused = (ResProductExchange) call(cb -> repo.exchangeStoreItem(5, 1, cb));
        assertFalse(refused.order.result);
        assertTrue(refused.order.msg.startsWith("积分不足"));
        assertEquals(105, ((UserInfo) call(cb -> repo.getUserInfo(cb))).item.integral);
    }

    @Test
    public void wrongSmsCodeRefused() throws Exception {
        ReqUserRegister req = register("13800000002", "000000x");
        assertNull(call(cb -> repo.userRegister(req, cb)));
        ReqUserLogin login = new ReqUserLogin();
        login.mobile = "13800000002";
        login.pass = "secret1";
        assertNull(call(cb -> repo.login(login, cb)));
    }
}
