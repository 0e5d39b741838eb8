/*
 * A BridgePlugin subclass whose handle method forwards action, params and callback to the
 * three-argument a and returns its result. It also overrides the activity-result form of a, which
 * receives a request code alongside the result code and Intent.
 */
package com.alibaba.sdk.android.feedback.xblink.bridge.handlers;

import a.does.not.Exists2;

import android.content.Intent;
import android.os.Build;

import com.ali.fixHelper;
import com.alibaba.sdk.android.feedback.xblink.jsbridge.BridgePlugin;
import com.alibaba.sdk.android.feedback.xblink.jsbridge.PluginCall;

public class FilePickHandler extends BridgePlugin {

	/**
	 * Consecutive codes, 4001 and 4002 in decimal; both are public and non-final, so any code can
	 * overwrite them, and every later reader sees the new value.
	 */
	public static int requestCodeImage = 0x00000FA1;
	public static int requestCodeFile = 0x00000FA2;

	/**
	 * Starts null on every new instance.
	 */
	private PluginCall callback = null;

	static {
		fixHelper.fixfunc(new int[]{5325, 5326, 5327});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists2.class.toString();
		}
	}

	@Override
	public native boolean a(String action, String params, PluginCall callback);

	public boolean handle(String action, String params, PluginCall callback) { return a(action, params, callback); }

	@Override
	public native void a(int requestCode, int resultCode, Intent data);

	private native void a(PluginCall callback, String fileUrl);
}
