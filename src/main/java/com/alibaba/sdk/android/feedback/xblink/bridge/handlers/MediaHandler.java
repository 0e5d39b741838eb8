/*
 * A BridgePlugin subclass whose handle method forwards action, params and callback to the
 * three-argument a and returns its boolean unchanged. It also overrides the no-argument b and c
 * and exposes a public d that returns a PluginCall.
 */
package com.alibaba.sdk.android.feedback.xblink.bridge.handlers;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.alibaba.sdk.android.feedback.xblink.jsbridge.BridgePlugin;
import com.alibaba.sdk.android.feedback.xblink.jsbridge.PluginCall;

public class MediaHandler extends BridgePlugin {
    /**
     * Starts null for each new instance.
     */
    private PluginCall callback = null;

    static {
        fixHelper.fixfunc(new int[]{5246, 5247, 5248, 5249});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

	@Override
	public native boolean a(String action, String params, PluginCall callback);

	public boolean handle(String action, String params, PluginCall callback) { return a(action, params, callback); }

    @Override
    public native void b();

    @Override
    public native void c();

    public native PluginCall d();
}
