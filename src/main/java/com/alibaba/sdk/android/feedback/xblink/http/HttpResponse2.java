/*
 * Holds one HTTP reply: a status code, a header map and a raw body.
 */
package com.alibaba.sdk.android.feedback.xblink.http;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;

import java.util.HashMap;
import java.util.Map;

public class HttpResponse2 {
    private int statusCode;
    private Map headers;
    private byte[] body;

    static {
        fixHelper.fixfunc(new int[]{666, 667, 668, 669, 670, 671});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public HttpResponse2() {
        this.statusCode = 0;
        // The header map starts as an empty HashMap, so a header can be added at once without the
        // code first checking for null.
        this.headers = new HashMap();
        // The body stays null until setBody is called. The status code is 0 until it is set.
        this.body = null;
    }

    public native int getStatusCode();

    public native void setStatusCode(final int i);

    public native Map getHeaders();

    public native void addHeader(final String name, final String value);

    public native byte[] getBody();

    public native void setBody(final byte[] b);
}
