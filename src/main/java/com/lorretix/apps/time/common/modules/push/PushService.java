/*
 * Specializes ServerPushReceiver by overriding its protected hooks a() and a(int,
 * PushEventCallback) with native methods and adds a private native e(). In Java it keeps only a
 * log tag.
 */
package com.lorretix.apps.time.common.modules.push;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.push.model.PushEventCallback;
import com.lorretix.apps.time.common.modules.push.service.ServerPushReceiver;

/**
 * Des: 服务器端push
 */
public class PushService extends ServerPushReceiver {

	static {
		fixHelper.fixfunc(new int[]{20555, 20556, 20557});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	@Override
	protected native String a();

	@Override
	protected native void a(int messageType, PushEventCallback callback);

	private static String TAG = PushService.class.getSimpleName();

	private native boolean e();
}
