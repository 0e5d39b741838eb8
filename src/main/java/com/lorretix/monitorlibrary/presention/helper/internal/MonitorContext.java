/*
 * Process-wide holder for the application context and one shared OkHttp client created when the
 * class first loads.
 */
package com.lorretix.monitorlibrary.presention.helper.internal;

import android.content.Context;

import okhttp3.OkHttpClient;

public class MonitorContext
{
    private static Context appContext;
    private static final OkHttpClient httpClient = HttpClientFactory.createClient();

    public static OkHttpClient getHttpClient() {
        return httpClient;
    }

    public static void setAppContext(Context context) {
        // Keeps the application context rather than the one passed, so an Activity given here is
        // not retained.
        appContext = context.getApplicationContext();
    }

    public static Context getAppContext() {
        return appContext;
    }
}
