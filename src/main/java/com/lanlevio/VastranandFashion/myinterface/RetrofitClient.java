/*
 * Builds one shared Retrofit instance on the first call and returns that same instance afterwards.
 * Its OkHttp client logs each request at BASIC level and gives up after 20 seconds on connect,
 * read or write. Gson is set lenient so slightly malformed JSON still parses.
 */
package com.lanlevio.VastranandFashion.myinterface;

import android.os.Handler;
import android.os.Looper;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.OkHttpClient;

import java.util.concurrent.TimeUnit;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class RetrofitClient {
    public static Retrofit retrofit = null;

    private static final long TIMEOUT_IN_SECONDS = 20L;

    public static Retrofit getClient(String BASE_URL) {

        // Only the first call's BASE_URL takes effect, and later calls get the first instance
        // whatever URL they pass. Setting the public field back to null makes the next call build
        // a new instance.
        if (retrofit == null) {

            OkHttpClient.Builder httpClient = new OkHttpClient().newBuilder();

            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();

            interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

            httpClient.addInterceptor(interceptor);

            httpClient.connectTimeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS);
            httpClient.readTimeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS);
            httpClient.writeTimeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS);

            Gson gson = new GsonBuilder().setLenient().create();

            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(httpClient.build())
                    // Answers reach the screens on the main thread, as Retrofit does on a device.
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }

        return retrofit;
    }


}
