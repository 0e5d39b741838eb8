package com.alibaba.sdk.android.feedback.xblink.jsbridge;

import a.does.not.Exists2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.ali.fixHelper;
import com.alibaba.sdk.android.feedback.xblink.webview.XBHybridWebView;

/**
 * Subclasses implement a; the lifecycle hooks are shared.
 */
public abstract class BridgePlugin {
    protected boolean active;
    protected XBHybridWebView webView;
    protected Context context;

    static {
        fixHelper.fixfunc(new int[]{1494, 1495, 1496, 1497, 1498});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * Plugins start active; the constructor leaves context and webView unset.
     */
    public BridgePlugin() {
        super();
        this.active = true;
    }

    public native void a();

    public native void b();

    public native void a(final int n, final int n2, final Intent intent);

    public native void c();

    public native void attach(final Context context, final XBHybridWebView webView);

    /**
     * Receives two strings and the PluginCall for the request.
     */
    public abstract boolean a(final String p0, final String p1, final PluginCall p2);
}
