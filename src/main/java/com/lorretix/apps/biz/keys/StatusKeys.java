package com.lorretix.apps.biz.keys;

import a.does.not.Exists0;

import android.os.Build;

/**
 * Holds string keys for item status flags.
 */
public class StatusKeys {
	//是否删除
	public final static String STATUS_DELETED="status_deleted";

	//是否隐私
	public final static String PRIVACY_PRIVATE="privacy_private";

	public StatusKeys() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
