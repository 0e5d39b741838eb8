/*
 * Connects the app to Huawei push. registerPush asks the Huawei PushManager for a token and, in
 * the same call, registers the client with ServerPushReceiver under the given login type. The
 * token and incoming pushes then come back through the native onToken, onPushMsg and onEvent
 * callbacks.
 */
package com.lorretix.apps.time.common.modules.push;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.push.service.ServerPushReceiver;
import com.huawei.android.pushagent.PushReceiver;
import com.huawei.android.pushagent.api.PushEventReceiver;
import com.huawei.android.pushagent.api.PushManager;

/**
 * Des: 华为推送
 */
public class HWPushMessageReceiver extends PushEventReceiver {

	static {
		fixHelper.fixfunc(new int[]{14400, 14401, 14402});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public static void registerPush(final Context context, int loginType) {
		PushManager.requestToken(context);
		ServerPushReceiver.registerClient(context, loginType);
	}

	@Override
	public native void onToken(Context context, String token, Bundle extras);

	/**
	 * The push payload arrives as raw bytes, and the boolean result is handed back to the Huawei
	 * SDK.
	 */
	@Override
	public native boolean onPushMsg(Context context, byte[] msg, Bundle bundle);

	@Override
	public native void onEvent(Context context, PushReceiver.Event event, Bundle extras);

	private static String TAG = HWPushMessageReceiver.class.getSimpleName();
}
