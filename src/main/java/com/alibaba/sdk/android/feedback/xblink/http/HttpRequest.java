/*
 * Describes one outgoing HTTP call: the target Uri, an optional body and headers, the method,
 * redirect and retry settings, timeouts and a proxy type. The defaults are GET, follow redirects,
 * one retry, 5000 for each timeout and no proxy.
 */
package com.alibaba.sdk.android.feedback.xblink.http;

import a.does.not.Exists2;

import android.net.Uri;
import android.os.Build;

import com.ali.fixHelper;

import java.util.Map;

public class HttpRequest {
    private Uri uri;
    private byte[] body;
    private String method = "GET";
    private Map headers;
    private boolean followRedirects = true;
    private int maxRetries = 1;
    private int connectTimeout = 5000;
    private int readTimeout = 5000;
    private String proxyType = "NONE";

    static {
        fixHelper.fixfunc(new int[]{639, 640, 641, 642, 643, 644, 645, 646, 647, 648, 649, 650});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * A null url fails at once with a NullPointerException. Any other string goes to Uri.parse,
     * which does not validate it, so a malformed address only causes trouble later on.
     */
    public HttpRequest(final String url) {
        // Headers are left null, not an empty map, until setHeaders is called.
        this.headers = null;
        if (url == null) {
            throw new NullPointerException("HttpRequest init error, url is null.");
        }
        this.uri = Uri.parse(url);
    }

    public native Uri getUri();

    public native void setUri(final Uri uri);

    public native void setHeaders(final Map headers);

    public native Map getHeaders();

    public native String getMethod();

    public native boolean isFollowRedirects();

    public native void setFollowRedirects(final boolean followRedirects);

    public native byte[] getBody();

    public native int getMaxRetries();

    public native int getConnectTimeout();

    public native int getReadTimeout();

    public native String getProxyType();
}
