/*
 * Retrofit converter factory built on one shared Gson instance. Requests are encoded as UTF-8 JSON
 * bodies. Responses are read as text, checked as a JSON object and decoded into the declared
 * return type. A body with an errcode key is decoded only when that type is Auth or a subtype;
 * otherwise, and when the text is not a JSON object, convert returns null, so the body handed to
 * callers is null.
 */
package com.gartelor.frame.model.weixin;

import com.gartelor.frame.model.weixin.entities.Auth;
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

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;
import retrofit2.Retrofit;

class WXGsonConverterFactory extends Converter.Factory {

    private static final Gson GSON = new Gson();

    public WXGsonConverterFactory() {
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // Fetches Gson's adapter for the declared parameter type, so @Body objects are written
        // with Gson's usual field mapping.
        TypeAdapter<?> adapter = GSON.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter<>(GSON, adapter);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                            Annotation[] annotations, Retrofit retrofit) {
        TypeToken typeToken = TypeToken.get(type);
        TypeAdapter adapter = GSON.getAdapter(typeToken);
        // The raw class is passed along so convert can test it against Auth; for Call<AccessToken>
        // it is AccessToken.class.
        return new GsonResponseBodyConverter<>(GSON, adapter, typeToken.getRawType());
    }

    static public class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
        private static final MediaType MEDIA_TYPE =
                MediaType.get("application/json; charset=UTF-8");
        private static final Charset UTF_8 = Charset.forName("UTF-8");

        private final Gson gson;
        private final TypeAdapter<T> adapter;

        public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
            this.gson = gson;
            this.adapter = adapter;
        }

        @Override
        public RequestBody convert(T value) throws IOException {
            Buffer buffer = new Buffer();
            Writer writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
            JsonWriter jsonWriter = gson.newJsonWriter(writer);
            adapter.write(jsonWriter, value);
            // Closing the JsonWriter flushes the OutputStreamWriter into the buffer; reading the
            // bytes before this could give an empty or cut-off body.
            jsonWriter.close();
            return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
        }
    }

    public final static class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
        private final Gson gson;
        private final TypeAdapter<T> adapter;
        private Class<T> mClazz;

        public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter, Class<T> mClazz) {
            this.gson = gson;
            this.adapter = adapter;
            this.mClazz = mClazz;
        }

        @Override
        public T convert(ResponseBody value) throws IOException {
            // string() reads the whole body once and closes it, so the text is kept here and
            // reused for both the errcode check and the decode.
            String response = value.string();
            try {
                // Parsed only to inspect its keys; a body that is an array or not JSON throws
                // JSONException and falls through to the null return.
                JSONObject obj = new JSONObject(response);
                // 带errcode的响应只有Auth类型才解析
                if (obj.has("errcode")) {
                    if (Auth.class.isAssignableFrom(mClazz)) {
                        return adapter.fromJson(response);
                    } else {
                        return null;
                    }
                }
                return adapter.fromJson(response);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }
    }
}
