/*
 * Builds OkHttp 3 clients or builders that route through the proxy ProxyConfig returns, keeping
 * OkHttp's default proxy handling when it returns null.
 */
package com.albetor.sdk.instrumentation;

import com.albetor.sdk.proxy.ProxyConfig;

import okhttp3.OkHttpClient;

import java.net.Proxy;

/**
 * Creates OkHttp 3 clients and builders that use the SDK's proxy when one is configured.
 */
public class OkHttp3Instrumentation {

    public static OkHttpClient newOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // ProxyConfig is consulted on every call rather than cached here.
        Proxy proxy = ProxyConfig.getProxy();
        if (proxy != null) {
            builder.proxy(proxy);
        }
        return builder.build();
    }

    public static OkHttpClient.Builder newOkHttpClientBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        Proxy proxy = ProxyConfig.getProxy();
        if (proxy != null) {
            builder.proxy(proxy);
        }
        // Returned unbuilt so callers can add settings; calling proxy again replaces this one.
        return builder;
    }

}
