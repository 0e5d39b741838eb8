/*
 * Holds the plugins of one XBHybridWebView in a HashMap keyed by string, together with the Context
 * and web view they share. Its lifecycle hooks match those of BridgePlugin. putPlugin and
 * getPlugin store and fetch plugins by name.
 */
package com.alibaba.sdk.android.feedback.xblink.jsbridge;

import a.does.not.Exists2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.ali.fixHelper;
import com.alibaba.sdk.android.feedback.xblink.webview.XBHybridWebView;

import java.util.HashMap;
import java.util.Map;

public class PluginHost {
    private Context context;
    private XBHybridWebView webView;
    private Map plugins;

    static {
        fixHelper.fixfunc(new int[]{1731, 1732, 1733, 1734, 1735, 1736});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public PluginHost(final Context context, final XBHybridWebView wv) {
        super();
        // The fields are set to null and then assigned right away, so after construction they hold
        // the arguments. Those arguments are not checked and may be null.
        this.context = null;
        this.webView = null;
        // Each host gets its own empty map, so plugins are never shared between two hosts.
        this.plugins = new HashMap();
        this.context = context;
        this.webView = wv;
    }

    public native void onCreate();

    public native void onResume();

    public native void onActivityResult(final int p0, final int p1, final Intent p2);

    public native void onDestroy();

    public native void putPlugin(final String p0, final Object p1);

    public native Object getPlugin(final String p0);
}
