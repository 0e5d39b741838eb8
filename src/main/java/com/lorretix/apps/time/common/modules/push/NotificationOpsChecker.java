/*
 * Reports whether the app may post notifications by calling AppOpsManager.checkOpNoThrow through
 * reflection, with the OP_POST_NOTIFICATION op, the app's uid and its package name. Any failure on
 * the way yields false instead of an exception, for example a missing method or field, denied
 * access or a null service.
 */
package com.lorretix.apps.time.common.modules.push;

import a.does.not.Exists0;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Des: 判断权限是否关闭
 */
public class NotificationOpsChecker {

	public NotificationOpsChecker() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	// Asks AppOpsManager by reflection whether this app may post notifications
	@TargetApi(Build.VERSION_CODES.KITKAT)
	public static boolean isNotificationEnabled(Context context) {

		// Starts false, so every path that fails before the final comparison returns false.
		boolean notificationOps = false;

		// Catching Throwable also covers a null context and errors from reflection, and each of
		// these ends in false.
		try {
			AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
			ApplicationInfo appInfo = context.getApplicationInfo();
			String pkg = context.getApplicationContext().getPackageName();
			int uid = appInfo.uid;

			Class<?> appOpsManagerClass = Class.forName(AppOpsManager.class.getName());
			Method method = appOpsManagerClass.getMethod(CHECK_OP_NO_THROW_METHOD, Integer.TYPE, Integer.TYPE, String.class);
			Field field = appOpsManagerClass.getDeclaredField(OP_POST_NOTIFICATION_FIELD);

			// OP_POST_NOTIFICATION is a static field, so the argument passed to get is ignored and
			// the int op code is read.
			int value = (Integer) field.get(Integer.class);
			// Only MODE_ALLOWED counts as enabled; every other mode returns false.
			notificationOps = ((Integer) method.invoke(appOpsManager, value, uid, pkg)).intValue()
					== AppOpsManager.MODE_ALLOWED;

		} catch (Throwable e) {
			e.printStackTrace();
			notificationOps = false;
		}

		return notificationOps;
	}

	private static final String CHECK_OP_NO_THROW_METHOD = "checkOpNoThrow";
	private static final String OP_POST_NOTIFICATION_FIELD = "OP_POST_NOTIFICATION";
}
