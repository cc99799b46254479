/*
 * Builds a Retrofit service proxy for a given base URL and converter. Each call makes a new
 * OkHttpClient, adding the interceptor only when one is given.
 */
package api;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

public class RetrofitFactory {

    public static <T> T create(Class<T> service, String baseUrl, Converter.Factory factory) {
        // Same as the four-argument form, with no interceptor.
        return create(service, baseUrl, factory, null);
    }

    public static <T> T create(Class<T> service, String baseUrl, Converter.Factory factory, Interceptor interceptor) {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        if (interceptor != null) client.addInterceptor(interceptor);
        return new Retrofit.Builder().baseUrl(baseUrl).client(client.build())
                .addConverterFactory(factory).build().create(service);
    }
}
