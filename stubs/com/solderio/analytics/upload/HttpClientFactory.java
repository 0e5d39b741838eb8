package com.solderio.analytics.upload;

/** Stand-in for the analytics SDK's HttpClientFactory, which the tree lacks: only the members that the tree calls. */
public class HttpClientFactory {
    public static okhttp3.OkHttpClient createClient() {
        return null;
    }
}
