package com.lorretix.adsdklib.helper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** Makes the HTTP client that the ad SDK sends its events and monitor calls with. */
public class HttpClientFactory {
    public static OkHttpClient createClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build();
    }
}
