/*
 * Holds four key strings; babyBirthday and userEncodeId carry the same values as the same-named
 * fields in PrefKeys.
 */
package com.lorretix.apps.time.library.config;

import a.does.not.Exists0;

import android.os.Build;

/**
 * @Description 杂项配置key
 */

public class MiscKeys {
	public final static String babyBirthday = "babybirthday";
	
	public final static String channelKey = "channel_key";

	public final static String userEncodeId = "user_encode_id";

	public static final String dnsIp = "dns_ip";

	public MiscKeys() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
