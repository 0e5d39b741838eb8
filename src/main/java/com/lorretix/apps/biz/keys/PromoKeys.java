/*
 * Gathers string keys for promotion and personal-center entries.
 */
package com.lorretix.apps.biz.keys;

import a.does.not.Exists0;

import android.os.Build;

public class PromoKeys {
	/**
	 * As static final String literals, these are compile-time constants copied into calling
	 * classes, so changing one needs those callers recompiled.
	 */
	public final static String PROMO_PREGNANCY_3="android_promo_pregnancy_3";
	public final static String PROMO_LOCAL="android_promo_local";
	public final static String PROMO_TOPIC="android_promo_topic";
	public final static String PROMO_MESSAGE="android_promo_message";
	public final static String PROMO_YUNQI="android_promo_yunqi";
	/**
	 * Unlike the android_promo_ keys above it, this value has a different prefix.
	 */
	public final static String SEND_COUNT="f_m_send_count";
	
	public final static String MYCENTER_FROM_SELF="mycenter_from_myself";
	public final static String MYCENTER_FROM_OTHERS="mycenter_from_others";
	public static final String MYCENTER_BG = "mycenter_bg";

	public static final String PUSH_360_EXPORT="push_360_export";

	public PromoKeys() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
