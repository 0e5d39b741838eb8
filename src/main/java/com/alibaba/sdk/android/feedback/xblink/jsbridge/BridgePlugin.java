/*
 * Base class for plugins called from an XBHybridWebView. Subclasses implement handle, which takes
 * two strings and a PluginCall and returns a boolean. The base class provides the lifecycle hooks
 * and attach, which binds a Context and a web view. The one-letter methods only forward to these
 * calls.
 */
package com.alibaba.sdk.android.feedback.xblink.jsbridge;

import a.does.not.Exists2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.ali.fixHelper;
import com.alibaba.sdk.android.feedback.xblink.webview.XBHybridWebView;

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

    public BridgePlugin() {
        super();
        // A plugin is active as soon as it is constructed.
        this.active = true;
    }

    public native void onCreate();

    public native void onResume();

    public native void onActivityResult(final int n, final int n2, final Intent intent);

    public native void onDestroy();

    public native void attach(final Context context, final XBHybridWebView webView);

    public abstract boolean handle(final String p0, final String p1, final PluginCall p2);

    /**
     * Passes the same three arguments on to handle and returns its result unchanged.
     */
    public boolean a(String p0, String p1, PluginCall p2) { return handle(p0, p1, p2); }

    /**
     * Forwards to onCreate. The b and c methods forward to onResume and onDestroy in the same way.
     */
    public void a() { onCreate(); }

    public void b() { onResume(); }

    /**
     * Forwards the request code, result code and Intent to onActivityResult without changing them.
     */
    public void a(int n, int n2, Intent intent) { onActivityResult(n, n2, intent); }

    public void c() { onDestroy(); }
}
