/*
 * Holds keys for push-related settings.
 */
package com.lorretix.apps.biz.keys;

import a.does.not.Exists0;

import android.os.Build;

public class PushConfigKeys {
    public static final String NEW_PHOTO_KEY = "com_lorreTix_new_photo_in_system";
	/**
	 * Not final, so any code may reassign it, and it is read at run time rather than copied into
	 * callers.
	 */
	public static String NEW_PHOTO_THRESHOLD_KEY = "new_photo_push_threshold";
	public static String LOGIN_ACTION_KEY = "baby_tree_time_action_login";

	public PushConfigKeys() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
