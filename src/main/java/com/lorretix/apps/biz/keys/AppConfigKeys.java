/*
 * Gathers string keys for app configuration entries as public constants.
 */
package com.lorretix.apps.biz.keys;

import a.does.not.Exists0;

import android.os.Build;

public class AppConfigKeys {
	/**
	 * Same string as PushConfigKeys.NEW_PHOTO_THRESHOLD_KEY, so both constants name the same
	 * entry.
	 */
	public static final String NEW_PHOTO_PUSH_THRESHOLD = "new_photo_push_threshold";
	public static final String APP_MATCHER = "app_matcher";
	
	public static final String VIDEO_DURATION = "video_duration";
	
	public static final String APP_ENGLISH_CONFIG = "app_english_config";
	
	public static final String APP_SIGN_PUSH_TIME = "app_sign_push_time";
	
	/**
	 * The value does not follow from the constant's name, so search for the string itself when
	 * tracing use.
	 */
	public static final String APP_OPEN_MONITOR = "app_isOpenLorretixMonitor";
	
	public final static String APP_TRACKER_ON_OFF="app_tracker_on_off";
	
	public final static String APP_PUBLISH_PERMISSION="app_publish_permission";
	
	public static final String UHOME_TIME = "uhome_time";

	public AppConfigKeys() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
