/*
 * Connects the app to Xiaomi push. init registers with MiPushClient using APP_ID and APP_KEY and
 * registers the client with ServerPushReceiver, but only when shouldInit finds that the current
 * process is the app's main process. Notification clicks and arrivals, pass-through messages,
 * command results and registration results then arrive through the native callbacks.
 */
package com.lorretix.apps.time.common.modules.push;

import a.does.not.Exists0;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.push.service.ServerPushReceiver;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;

/**
 * Des: 小米推送
 */
public class MiPushMessageReceiver extends PushMessageReceiver {

	static {
		fixHelper.fixfunc(new int[]{22612, 22613, 22614, 22615, 22616});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	@Override
	public native void onNotificationMessageClicked(Context context, MiPushMessage message);

	@Override
	public native void onCommandResult(Context context, MiPushCommandMessage message);

	@Override
	public native void onReceivePassThroughMessage(Context context, MiPushMessage message);

	@Override
	public native void onNotificationMessageArrived(Context context, MiPushMessage message);

	@Override
	public native void onReceiveRegisterResult(Context context, MiPushCommandMessage message);

	private static String TAG = MiPushMessageReceiver.class.getSimpleName();

	private String mAlias;
	private String mTopic;
	private String mRegId;
	private String mAccount;

	public static void init(Context context, int loginType) {
		// In any process other than the main one, init does nothing at all.
		if (shouldInit(context)) {
			MiPushClient.registerPush(context, APP_ID, APP_KEY);
			ServerPushReceiver.registerClient(context, loginType);
		}
	}

	// Only the main process (same pid and package name) registers for push
	private static boolean shouldInit(Context context) {
		// "activity" is the value of Context.ACTIVITY_SERVICE.
		List<ActivityManager.RunningAppProcessInfo> processInfos = ((ActivityManager) context.getSystemService("activity"))
				.getRunningAppProcesses();
		String mainProcessName = context.getPackageName();
		int myPid = android.os.Process.myPid();
		// A null or empty process list counts as not the main process, so registration is skipped.
		if (processInfos != null && processInfos.size() > 0) {
			for (ActivityManager.RunningAppProcessInfo info : processInfos) {
				// Both the pid and the name must match. For a package pkg, the main process is
				// named pkg, while a process declared as pkg:remote has a different name and fails
				// this test.
				if (info.pid == myPid && mainProcessName.equals(info.processName)) {
					return true;
				}
			}
		}
		return false;
	}


	public final static String APP_ID = "YOUR_MIPUSH_APP_ID";
	public final static String APP_KEY = "YOUR_MIPUSH_APP_KEY";
}
