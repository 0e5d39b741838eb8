/*
 * Builds OkHttp clients with a 20-second connect, read and write timeout, and exposes the JSON
 * media type for request bodies.
 */
package com.lorretix.monitorlibrary.presention.helper.internal;

import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

/**
 * 描述：OkHttp factory
 */
public class HttpClientFactory
{
    public static final MediaType JSON_TYPE =
            MediaType.parse("application/json; charset=utf-8");
    private static final int TIMEOUT_SECONDS = 20;

    /**
     * Each call returns a new client; MonitorContext keeps one for reuse.
     */
    public static OkHttpClient createClient()
    {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        builder.readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        builder.writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        return builder.build();
    }
}
