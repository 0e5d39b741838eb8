/*
 * A BridgePlugin subclass whose public handle method passes the action name, parameter string and
 * PluginCall straight to the a(String, String, PluginCall) overload and returns that boolean
 * unchanged. Each instance holds a PluginCall slot, a registered flag that starts false and a
 * message list that starts empty. It also holds a MessageReceiver2 built with this instance as its
 * owner, so handler and receiver are created together and stay paired.
 */
package com.alibaba.sdk.android.feedback.xblink.bridge.handlers;

import a.does.not.Exists2;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Build;

import com.ali.fixHelper;
import com.alibaba.sdk.android.feedback.xblink.jsbridge.BridgePlugin;
import com.alibaba.sdk.android.feedback.xblink.jsbridge.PluginCall;

import java.util.ArrayList;
import java.util.List;

public class ChatMessageHandler extends BridgePlugin {

	static {
		fixHelper.fixfunc(new int[]{5356, 5357, 5358, 5359, 5360, 5361, 5362, 5363, 5364, 5365});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists2.class.toString();
		}
	}

	@Override
	public native boolean a(String action, String params, PluginCall callback);

	public boolean handle(String action, String params, PluginCall callback) { return a(action, params, callback); }

	@Override
	public native void a();

	@Override
	public native void a(int requestCode, int resultCode, Intent data);

	private native String a(String from, String text);

	private native void a(PluginCall callback, String sourceId);

	private native void a(String msgId, String target, String payload);

	private native void b(PluginCall callback, String session);

	private native void c(PluginCall callback, String message);

	private native void d(PluginCall callback, String message);

	private native void e(PluginCall callback, String target);

	private PluginCall callback;
	private boolean registered = false;
	/**
	 * Raw List, so elements come back as Object and must be cast when read.
	 */
	private List messages = new ArrayList();
	private BroadcastReceiver receiver = new MessageReceiver2(this);
}
