/*
 * Sends an HttpRequest and returns an HttpResponse2, either directly or together with a
 * ResponseCallback. Each connector keeps its own attempt count and current callback, which both
 * start empty.
 */
package com.alibaba.sdk.android.feedback.xblink.http;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;

import java.net.HttpURLConnection;

public class HttpConnector {
    private static String tag;
    private int attempts;
    private ResponseCallback callback;

    static {
        fixHelper.fixfunc(new int[]{1358, 1359, 1360, 1361});
        HttpConnector.tag = "HttpConnector";
        // http.keepAlive is a JVM-wide system property. Setting it here when the class loads turns
        // off connection reuse for every HttpURLConnection in the process, not only for this
        // class.
        System.setProperty("http.keepAlive", "false");
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public HttpConnector() {
        this.attempts = 0;
        this.callback = null;
    }

    public native HttpResponse2 send(final HttpRequest request);

    public native HttpResponse2 sendWithCallback(final HttpRequest request, final ResponseCallback callback);

    private native HttpResponse2 doRequest(final HttpRequest request);

    private native void configureConnection(final HttpURLConnection connection, final HttpRequest request);
}
