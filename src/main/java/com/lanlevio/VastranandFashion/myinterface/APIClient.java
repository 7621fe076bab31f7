package com.lanlevio.VastranandFashion.myinterface;

import retrofit2.Retrofit;

/**
 * The shop server's Retrofit client. The base URL is the System property shop.api.base_url, by
 * default the server on this machine.
 */
public class APIClient {

    public static Retrofit getClient() {
        return RetrofitClient.getClient(System.getProperty("shop.api.base_url", "http://127.0.0.1:18080/"));
    }
}
