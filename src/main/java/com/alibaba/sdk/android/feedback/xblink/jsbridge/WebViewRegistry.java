/*
 * Singleton, created lazily, that holds a HashMap cache and an initialized flag, which starts as
 * false. inject takes a WebView and a string.
 */
package com.alibaba.sdk.android.feedback.xblink.jsbridge;

import a.does.not.Exists2;

import android.os.Build;
import android.webkit.WebView;

import com.ali.fixHelper;

import java.util.HashMap;
import java.util.Map;

public class WebViewRegistry {
    private static WebViewRegistry instance;
    private Map cache;
    private boolean initialized;

    static {
        fixHelper.fixfunc(new int[]{1763, 1});
        WebViewRegistry.instance = null;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    private WebViewRegistry() {
        this.cache = new HashMap();
        this.initialized = false;
    }

    /**
     * Because the method is synchronized, concurrent first calls share one instance, and with it
     * one cache map.
     */
    public static synchronized WebViewRegistry getInstance() {
        if (WebViewRegistry.instance == null) {
            WebViewRegistry.instance = new WebViewRegistry();
        }
        return WebViewRegistry.instance;
    }

    public native void inject(final WebView p0, final String p1);
}
