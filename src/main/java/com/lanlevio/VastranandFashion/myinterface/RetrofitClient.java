package com.lanlevio.VastranandFashion.myinterface;

import ca.HttpLoggingInterceptor;

import ga.Retrofit;

import ha.GsonConverterFactory;

import p9.OkHttpClient;

import y7.Gson;
import y7.GsonBuilder;

/**
 * One shared Retrofit instance for the whole process.
 */
public class RetrofitClient {
    public static Retrofit retrofit = null;

    private static final long TIMEOUT_IN_SECONDS = 20L;

    public static Retrofit getClient(String BASE_URL) {

        // The first call fixes the base URL; every later call returns that cached instance and
        // ignores its BASE_URL argument.
        if (retrofit == null) {

            OkHttpClient.Builder httpClient = new OkHttpClient().E();

            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();

            interceptor.c(HttpLoggingInterceptor.Level.BODY);

            httpClient.a(interceptor);

            Gson gson = new GsonBuilder().c().b();

            retrofit = new Retrofit.Builder()
                    .b(BASE_URL)
                    .a(GsonConverterFactory.f(gson))
                    .f(httpClient.b())
                    .d();
        }

        return retrofit;
    }


}
