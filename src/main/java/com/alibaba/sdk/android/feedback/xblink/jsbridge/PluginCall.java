/*
 * Context for one plugin call: the XBHybridWebView it came from and a name. The methods set the
 * callback id, record an error or a result as a JsResponse, or respond with two strings. The
 * private evaluate takes one string and is not part of the public API.
 */
package com.alibaba.sdk.android.feedback.xblink.jsbridge;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.alibaba.sdk.android.feedback.xblink.webview.XBHybridWebView;

public class PluginCall {

    private XBHybridWebView webView;
    private String name;

    static {
        fixHelper.fixfunc(new int[]{1504, 1505, 1506, 1507, 1508, 1509, 1510, 1511});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * Both values are stored as given. A null web view or name is not rejected here.
     */
    public PluginCall(final XBHybridWebView wv, final String name) {
        this.webView = wv;
        this.name = name;
    }

    private native void evaluate(final String p0);

    public native XBHybridWebView getWebView();

    public native String getName();

    public native void setName(final String name);

    public native void setCallbackId(final String callbackId);

    public native void setError(final JsResponse p0);

    public native void setResult(final JsResponse p0);

    public native void respond(final String p0, final String p1);
}
