package com.solderio.analytics.upload;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** Stand-in for the analytics SDK's HttpClientFactory, which the tree lacks: the client its uploads go through. */
public class HttpClientFactory {
    public static OkHttpClient createClient() {
        return new OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build();
    }
}
