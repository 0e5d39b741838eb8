/*
 * Runnable that bundles an Invocation, the HybridBridge and a payload string, so that one bridge
 * call can be handed to another thread or Handler and carried out later.
 */
package com.alibaba.sdk.android.feedback.xblink.jsbridge;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;

class InvokeTask implements Runnable {
    final Invocation request;
    final HybridBridge bridge;
    final String payload;

    static {
        fixHelper.fixfunc(new int[]{1569, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    InvokeTask(final HybridBridge bridge, final Invocation request, final String payload) {
        super();
        this.bridge = bridge;
        this.request = request;
        this.payload = payload;
    }

    @Override
    public native void run();
}
