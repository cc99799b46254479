/*
 * Checks both directions of the converter factory: a login request is serialised to JSON and
 * encrypted, and an encrypted envelope answer is decrypted and unwrapped into the response entity.
 * The same ciphertext is decrypted by CarbonServer and by a cipher built from KeyUtil's key, so
 * the test fails if the two sides use different keys.
 */
package com.gartelor.frame.model.carbon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.gartelor.carbon.KeyUtil;
import com.gartelor.frame.model.carbon.entities.ReqUserLogin;
import com.gartelor.frame.model.carbon.entities.ResUserRegister;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.annotation.Annotation;

import app.crypto.MiscUtils;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Converter;
import server.CarbonServer;



@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CarbonGsonConverterFactoryTest {

    @Test
    @SuppressWarnings("unchecked")
    public void bodyEncryptedAnswerDecryptedWithKeyUtilKey() throws Exception {
        CarbonGsonConverterFactory factory = new CarbonGsonConverterFactory(RuntimeEnvironment.getApplication());
        ReqUserLogin login = new ReqUserLogin();
        login.mobile = "13800000002";
        login.pass = "abc123";
        RequestBody body = ((Converter<ReqUserLogin, RequestBody>) factory.requestBodyConverter(ReqUserLogin.class,
                new Annotation[0], new Annotation[0], null)).convert(login);
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        String wire = buffer.readUtf8();
        // A body beginning with an opening brace would be plain JSON rather than ciphertext.
        assertFalse(wire.startsWith("{"));
        // The decrypted text must match this exact JSON, field order included.
        assertEquals("{\"mobile\":\"13800000002\",\"pass\":\"abc123\"}", CarbonServer.decrypt(wire));
        assertEquals(CarbonServer.decrypt(wire), MiscUtils.createCipher(KeyUtil.getKey()).decryptFromBase64(wire, KeyUtil.getKey()));

        // The envelope holds code, msg and a responses list; the converter must pick the response
        // object out of it to fill token.
        String answer = CarbonServer.encrypt("{\"code\":0,\"msg\":\"\",\"responses\":[{\"cmd\":\"user.login\",\"response\":{\"token\":\"t1\"}}]}");
        ResUserRegister res = (ResUserRegister) factory.responseBodyConverter(ResUserRegister.class, new Annotation[0], null)
                .convert(ResponseBody.create(MediaType.get("application/json"), answer));
        assertEquals("t1", res.token);
    }
}
