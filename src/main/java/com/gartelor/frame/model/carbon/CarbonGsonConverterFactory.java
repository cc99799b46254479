/*
 * Retrofit converter factory that serializes request objects to JSON, optionally encrypting them,
 * and turns plain or encrypted responses into typed objects using one shared Gson. The constructor
 * registers activity lifecycle callbacks, so the static mActivity tracks the most recently
 * created, started or resumed activity. On an error, the response converter reads mActivity on the
 * main thread: for code 30000 it deep-links to a login screen, and otherwise it toasts the server
 * message. Both converters use the same key, and the response side also stores device ids and
 * tokens from specific response types through AppInitUtil.
 */
package com.gartelor.frame.model.carbon;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartelor.carbon.KeyUtil;
import com.gartelor.frame.model.carbon.entities.AppEnter;
import com.gartelor.frame.model.carbon.entities.ReqAppEnter;
import com.gartelor.frame.model.carbon.entities.ReqAppGetSmsCode;
import com.gartelor.frame.model.carbon.entities.ReqNewsGetContent;
import com.gartelor.frame.model.carbon.entities.ReqProductGets;
import com.gartelor.frame.model.carbon.entities.ReqServerGetLink;
import com.gartelor.frame.model.carbon.entities.ResNewsGetContent;
import com.gartelor.frame.model.carbon.entities.ResNewsGets;
import com.gartelor.frame.model.carbon.entities.ResServerGets;
import com.gartelor.frame.model.carbon.entities.ResUserAuthLogin;
import com.gartelor.frame.model.carbon.entities.ResUserRegister;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.List;

import app.crypto.MiscUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.Buffer;

import org.json.JSONObject;

import retrofit2.Converter;
import retrofit2.Retrofit;

import util.AppInitUtil;

public class CarbonGsonConverterFactory extends Converter.Factory {
  private static final Gson GSON = new Gson();
  private static final String KEY = KeyUtil.getKey(); // 用于加解密的key
  private static final String TAG = "CarbonGsonConverter";
  /**
   * Main-thread handler passed to each response converter, so toasts and startActivity posted from
   * conversion run on the UI thread.
   */
  private Handler handler = new Handler(Looper.getMainLooper());
  /**
   * Static, so it is shared by all factory instances and is readable from the static nested
   * response converter. It is null until an activity is created and again after the tracked one is
   * destroyed.
   */
  private static Activity mActivity;
  private Context mContext;

  public CarbonGsonConverterFactory(Context context) {
    // Registering through the application context keeps the callbacks alive beyond any single
    // activity; each new factory adds another registration.
    mContext = context;
    ((Application) mContext.getApplicationContext())
        .registerActivityLifecycleCallbacks(
            new Application.ActivityLifecycleCallbacks() {
              @Override
              public void onActivityCreated(
                  @NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                mActivity = activity;
              }

              @Override
              public void onActivityStarted(@NonNull Activity activity) {
                mActivity = activity;
              }

              @Override
              public void onActivityResumed(@NonNull Activity activity) {
                mActivity = activity;
              }

              @Override
              public void onActivityPaused(@NonNull Activity activity) {}

              @Override
              public void onActivityStopped(@NonNull Activity activity) {}

              @Override
              public void onActivitySaveInstanceState(
                  @NonNull Activity activity, @NonNull Bundle outState) {}

              @Override
              public void onActivityDestroyed(@NonNull Activity activity) {
                // Clear the field only if the destroyed activity is the tracked one, so destroying
                // an older activity behind it keeps the current reference.
                if (activity == mActivity) {
                  mActivity = null;
                }
              }
            });
  }

  /**
   * Decodes a response body in steps: it decrypts non-JSON text, checks the envelope code, unwraps
   * the payload, and applies side effects for device id and token responses. Any non-zero code
   * returns null instead of throwing, so callers receive a null body.
   */
  public static final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;
    private Class<T> mClazz;
    private Context mContext;
    private Handler mHandler;

    public GsonResponseBodyConverter(
        Gson gson, TypeAdapter<T> adapter, Class<T> clazz, Context context, Handler handler) {
      this.gson = gson;
      this.adapter = adapter;
      mClazz = clazz;
      mContext = context;
      mHandler = handler;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
      String string;
      // ResponseBody.string() reads the whole body and closes it, so the body can be consumed only
      // once.
      string = value.string();
      // Text that does not start with a brace or bracket is taken as Base64 ciphertext; a
      // decryption failure surfaces as IOException.
      if (!isJson(string)) {
        try {
          string = MiscUtils.createCipher(KEY).decryptFromBase64(string, KEY);
        } catch (Exception e) {
          e.printStackTrace();
          throw new IOException(e);
        }
      }

      try {
        final JSONObject jsonObject = new JSONObject(string);
        // getInt throws when code is missing, and the outer catch turns that into an IOException.
        final int code = jsonObject.getInt("code");
        if (code != 0) {
          // With a null fallback, a missing or empty msg skips the UI notification, but the code
          // is still logged below.
          final String msg = jsonObject.optString("msg", null);
          if (msg != null && !msg.isEmpty()) {
            // Posted to the main handler because convert may run off the UI thread, while toasts
            // and startActivity need it.
            mHandler.post(
                new Runnable() {
                  @Override
                  public void run() {
                    if (mActivity != null) {
                      Log.e("======", "启动应用 " + code);
                      Intent intent = null;
                      // Only code 30000 builds an intent; for any other code the intent stays null
                      // and the message is toasted instead.
                      if (code == 30000) { // 用户验证错误，跳转登录页
                        Log.e(
                            "=====",
                            "activity://" + mActivity.getPackageName() + "/login");
                        intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(
                            Uri.parse(
                                "activity://" + mActivity.getPackageName() + "/login"));
                      }
                      if (intent != null) {
                        try {
                          mActivity.startActivity(intent);
                        } catch (Exception e) {
                          Log.e("======", "", e);
                        }
                        // Returning after launching, or failing to launch, the login intent skips
                        // the toast, so code 30000 shows no message while an activity is tracked.
                        return;
                      }
                    } else {
                      Log.e("======", "activity is null");
                    }
                    // Reached when no activity is tracked or no intent was built; uses the
                    // factory's context rather than the activity.
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                  }
                });
          }

          Log.e(TAG, code2msg(code));
          return null;
        }

        // Non-list targets take the first element's response value, e.g.
        // {"code":0,"responses":[{"response":...}]} yields that inner value as a string. List
        // targets take the whole responses array text. An empty array makes getJSONObject(0)
        // throw, and that becomes an IOException.
        final String responses =
            !List.class.isAssignableFrom(mClazz)
                ? jsonObject.getJSONArray("responses").getJSONObject(0).getString("response")
                : jsonObject.getString("responses");
        // The payload is parsed by the adapter chosen in responseBodyConverter for the declared
        // return type.
        T t = adapter.fromJson(responses);
        // The device id is cached both in AppInitUtil and under device_id_key in the phone
        // preferences. commit writes synchronously, and an empty id is ignored.
        if (AppEnter.class.isAssignableFrom(t.getClass())) { // AppEnter接口获取到新的deviceid
          String deviceId = ((AppEnter) t).deviceId;
          if (mContext != null && !TextUtils.isEmpty(deviceId)) {
            AppInitUtil.deviceId = deviceId;
            mContext
                .getSharedPreferences("phone", Context.MODE_PRIVATE)
                .edit()
                .putString("device_id_key", deviceId)
                .commit();
          }
        }
        // A register response's token is saved as is; a login token below is saved only when item
        // and token are non-empty.
        if (ResUserRegister.class.isAssignableFrom(t.getClass())) { // 注册接口获取到新的token
          AppInitUtil.saveToken(mContext, ((ResUserRegister) t).token);
        }
        if (ResUserAuthLogin.class.isAssignableFrom(t.getClass())) { // 登录接口获取到新的token
          if (((ResUserAuthLogin) t).item != null
              && !TextUtils.isEmpty(((ResUserAuthLogin) t).item.token)) {
            AppInitUtil.saveToken(mContext, ((ResUserAuthLogin) t).item.token);
          }
        }

        return t;

    } catch (Exception e) {
      e.printStackTrace();
      throw new IOException(e);
    }
    }

    /**
     * Only the first character decides: "{\"code\":0}" counts as JSON, while text starting with
     * anything else, including whitespace, is treated as ciphertext.
     */
    private boolean isJson(String content) {
      if (content.startsWith("{") || content.startsWith("[")) {
        return true;
      }

      return false;
    }

    private boolean isResponse(Class clazz) {
      if (ResServerGets.class.isAssignableFrom(clazz)) {
        return true;
      }
      if (ResNewsGets.class.isAssignableFrom(clazz)) {
        return true;
      }
      if (ResNewsGetContent.class.isAssignableFrom(clazz)) {
        return true;
      }

      return false;
    }
  }

  /**
   * Writes a request with the shared Gson adapter as UTF-8 JSON, then Base64-encrypts it unless
   * the raw type is one of the exempt request classes.
   */
  public static class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    private static final MediaType MEDIA_TYPE =
        MediaType.get("application/json; charset=UTF-8"); // 提交方式
    private static final Charset UTF_8 = Charset.forName("UTF-8"); // 统一编码为 UTF-8
    private final Gson gson; // Gson 对象
    private final TypeAdapter<T> adapter; // 由Gson创建的解析对象
    private Class<T> mClazz;

    public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter, Class<T> clazz) {
      this.gson = gson;
      this.adapter = adapter;
      mClazz = clazz;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
      // 序列化
      Buffer buffer = new Buffer();
      Writer writer =
          new OutputStreamWriter(buffer.outputStream(), UTF_8); // 将 buffer.outputStream() 返回的输出流使用utf8返回给 writer
      JsonWriter jsonWriter = gson.newJsonWriter(writer);
      adapter.write(jsonWriter, value);
      // Closing the JsonWriter flushes the OutputStreamWriter into the buffer; reading the bytes
      // before this could give an empty or partial array.
      jsonWriter.close();

      byte[] content = buffer.readByteArray();

      // Exempt types skip encryption. If encryption throws, the error is printed and the plain
      // JSON bytes are sent instead.
      if (!isNotEncryption(mClazz)) {
        Log.e("====", "需要加密");
        // 加密

        try {
          String apiContent = MiscUtils.createCipher(KEY).encryptToBase64(new String(content), KEY);
          content = apiContent.getBytes();
          return RequestBody.create(MEDIA_TYPE, content);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
      return RequestBody.create(MEDIA_TYPE, content);
    }

    /**
     * True for the five listed request classes and their subclasses, via isAssignableFrom; every
     * other type is encrypted.
     */
    private boolean isNotEncryption(Class<T> clazz) {
      if (ReqAppGetSmsCode.class.isAssignableFrom(clazz)) {
        return true;
      }
      if (ReqAppEnter.class.isAssignableFrom(clazz)) {
        return true;
      }
      if (ReqNewsGetContent.class.isAssignableFrom(clazz)) {
        return true;
      }
      if (ReqProductGets.class.isAssignableFrom(clazz)) {
        return true;
      }
      if (ReqServerGetLink.class.isAssignableFrom(clazz)) {
        return true;
      }
      return false;
    }
  }

  @Override
  public Converter<?, RequestBody> requestBodyConverter(
      Type type,
      Annotation[] parameterAnnotations,
      Annotation[] methodAnnotations,
      Retrofit retrofit) {
    // The raw type picks the Gson adapter and also decides whether the request is exempt from
    // encryption.
    TypeToken typeToken = TypeToken.get(type);
    return new GsonRequestBodyConverter<>(
        GSON, GSON.getAdapter(typeToken), typeToken.getRawType());
  }

  @Override
  public Converter<ResponseBody, ?> responseBodyConverter(
      Type type, Annotation[] annotations, Retrofit retrofit) {
    TypeToken typeToken = TypeToken.get(type);
    // Each call creates a converter that shares this factory's context and main handler; the raw
    // type decides list or single-item unwrapping.
    return new GsonResponseBodyConverter<>(
        GSON,
        GSON.getAdapter(typeToken),
        typeToken.getRawType(),
        mContext,
        handler);
  }

  /**
   * Maps known envelope codes to fixed log messages; unrecognized codes get the generic fallback.
   */
  private static String code2msg(int code) {
    if (code == 10000) {
      return "效验参数异常";
    } else if (code == 20000) {
      return "系统错误";
    } else if (code == 30000) {
      return "用户验证错误";
    } else if (code == 9999) {
      return "未知错误";
    } else {
      return "其他错误";
    }
  }
}
