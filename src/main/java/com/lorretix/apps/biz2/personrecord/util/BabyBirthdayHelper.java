package com.lorretix.apps.biz2.personrecord.util;

import android.content.Context;

import com.lorretix.apps.comm.util.PreferenceUtil;

/**
 * The signed-in user's baby's birthday in seconds, as the timeline counts the baby's age from it.
 */
public class BabyBirthdayHelper {

	public static final String KEY_BIRTHDAY_SECONDS = "baby_birthday_seconds";

	public static void saveBirthday(Context context, long birthdaySeconds) {
		PreferenceUtil.putLong(context, KEY_BIRTHDAY_SECONDS, birthdaySeconds);
	}

	public static long getBirthday(Context context) {
		return PreferenceUtil.getLongValue(context, KEY_BIRTHDAY_SECONDS);
	}
}
