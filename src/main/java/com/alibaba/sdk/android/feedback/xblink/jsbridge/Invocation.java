/*
 * Record for one bridge call. It holds the owning HybridBridge, a callback id, the web view, the
 * target object, the class and method names, the argument string and the reflective Method that
 * was resolved.
 */
package com.alibaba.sdk.android.feedback.xblink.jsbridge;

import a.does.not.Exists2;

import android.os.Build;

import com.alibaba.sdk.android.feedback.xblink.webview.XBHybridWebView;

import java.lang.reflect.Method;

class Invocation {
    final HybridBridge bridge;
    String callbackId;
    XBHybridWebView webView;
    Object target;
    String className;
    String methodName;
    String argument;
    Method method;

    private Invocation(final HybridBridge bridge) {
        super();
        // The names, argument and Method start as null and are filled in only after parsing and
        // lookup.
        this.className = null;
        this.methodName = null;
        this.argument = null;
        this.method = null;
        this.bridge = bridge;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }
}
