/*
 * Builds the Carbon API client: createRequest wires a Retrofit interface to the encrypting Gson
 * converter factory and to an OkHttp interceptor. The interceptor stamps every request with auth,
 * signature, channel, platform, version, device and app id headers. appId, appversion and
 * appversioncode are sent exactly as stored and must be set before requests go out. channel and
 * deviceid are fetched from AppInitUtil on first use and then cached in static fields.
 */
package com.gartelor.frame.model.carbon;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.gartelor.carbon.KeyUtil;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;

import app.crypto.Base64;
import app.crypto.HasherInvocationHandler;
import app.crypto.SignatureVerifier;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import api.ApiConfig;
import util.AppInitUtil;
import api.RetrofitFactory;

public class CarbonUtil {
  private static String deviceid = "";
  public static String appId = "";
  public static String platform = "android";
  public static String channel = "";
  public static String appversion = "";
  public static String appversioncode = "";

  /**
   * Produces a Base64 token of appid, time_stamp and sign. The sign is an MD5 digest, made through
   * a SignatureVerifier proxy, of "api" + appId + the current millis + the sign key. Because of
   * the timestamp, each call's token differs. If hashing throws, sign is concatenated as the text
   * null.
   */
  public static String appsign() {
    final long currentTimeMillis = System.currentTimeMillis();
    String src = "api" + appId + currentTimeMillis + KeyUtil.getSignKey();
    String sign = null;
    try {
      SignatureVerifier apiSignatureHasher =
          (SignatureVerifier)
              Proxy.newProxyInstance(
                  SignatureVerifier.class.getClassLoader(),
                  new Class<?>[] {SignatureVerifier.class},
                  new HasherInvocationHandler("MD5"));
      sign = apiSignatureHasher.digest(src);
    } catch (Exception e) {
      e.printStackTrace();
    }
    String params = "appid=" + appId + "&time_stamp=" + currentTimeMillis + "&sign=" + sign;
    byte[] bytes = params.getBytes(StandardCharsets.UTF_8);
    String result = "";
    try {
      result = new String(Base64.encode(bytes, 1), "US-ASCII");

    } catch (UnsupportedEncodingException e) {
      throw new AssertionError(e);
    }
    // Newlines are stripped so the token fits on a single header line.
    return result.replace("\n", "");
  }

   public static class OkHttpInterceptor implements Interceptor {
     private Context context;

     public OkHttpInterceptor(Context context) {
       this.context = context;
     }

     @Override
     public @NonNull Response intercept(@NonNull Chain chain) throws IOException {
       Request.Builder builder = chain.request().newBuilder();
       // 获取渠道
       if (channel == "") {
         channel = AppInitUtil.getChannel(context);
       }

       // 获取授权令牌 Authorization
       builder.addHeader("Authorization", AppInitUtil.getAuthorization(context));
       // api签名
       builder.addHeader("Appsign", CarbonUtil.appsign());
       // 获取渠道
       builder.addHeader("Channel", channel);
       // 获取平台信息
       builder.addHeader("Platform", platform);
       // 版本号
       builder.addHeader("Appversioncode", CarbonUtil.appversioncode);
       // 版本号
       builder.addHeader("Appversion", CarbonUtil.appversion);
       Log.e("=======","appversioncode:"+CarbonUtil.appversioncode+" appversion:"+CarbonUtil.appversion);
       // 返回设备唯一id
       if (deviceid == null || deviceid.isEmpty()) {
         deviceid = AppInitUtil.getDeviceId(context);
       }
       builder.addHeader("Deviceid", deviceid);
       builder.addHeader("Appid", appId);

       // The request proceeds with all headers added; the original request itself is not modified.
       return chain.proceed(builder.build());
     }
   }

  /**
   * Each call builds a new converter factory, which registers another lifecycle callback on the
   * application.
   */
  public static ICarbonRequest createRequest(Context context) {

    // 发送请求
        ICarbonRequest carbonRequest =
                RetrofitFactory.create(
                        ICarbonRequest.class,
                        ApiConfig.baseUrl,
                        new CarbonGsonConverterFactory(context),
                        new OkHttpInterceptor(context));
    return carbonRequest;
  }
}
