/*
 * A BridgePlugin subclass whose handle method passes action, params and callback to the
 * three-argument a overload and returns its boolean unchanged. It keeps no instance fields, and
 * its static initializer passes a fixed integer array to fixHelper.fixfunc when the class first
 * loads.
 */
package com.alibaba.sdk.android.feedback.xblink.bridge.handlers;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.alibaba.sdk.android.feedback.xblink.jsbridge.BridgePlugin;
import com.alibaba.sdk.android.feedback.xblink.jsbridge.PluginCall;

public class DownloadHandler extends BridgePlugin {

	static {
		fixHelper.fixfunc(new int[]{5369, 5370, 5371, 5372});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists2.class.toString();
		}
	}

	@Override
	public native boolean a(String action, String params, PluginCall callback);

	public boolean handle(String action, String params, PluginCall callback) { return a(action, params, callback); }

	private native int a(String downloadId);

	private native void a(PluginCall callback, String result);

	private native void b(PluginCall callback, String error);
}
