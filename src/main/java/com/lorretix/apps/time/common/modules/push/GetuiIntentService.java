/*
 * Extends Getui's GTIntentService to take the SDK's events: the client id, pass-through message
 * data, online state changes, the service process id and command results. All five handlers are
 * native and the class keeps no fields, so it holds no state of its own between calls.
 */
package com.lorretix.apps.time.common.modules.push;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTTransmitMessage;

/**
 * Des: 个推service
 */
public class GetuiIntentService extends GTIntentService {

	static {
		fixHelper.fixfunc(new int[]{20602, 20603, 20604, 20605, 20606});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	@Override
	public native void onReceiveClientId(Context context, String clientId);

	@Override
	public native void onReceiveMessageData(Context context, GTTransmitMessage gtTransmitMessage);

	@Override
	public native void onReceiveOnlineState(Context context, boolean isOnline);

	@Override
	public native void onReceiveServicePid(Context context, int pid);

	@Override
	public native void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage);
}
