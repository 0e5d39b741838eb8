package com.lorretix.apps.biz2.personrecord.helper;

import android.content.Context;

import com.lorretix.apps.comm.util.PreferenceUtil;

/**
 * Keeps the birthday of the baby whose records were loaded last, apart from the signed-in user's
 * own "baby_birthday_ts", so viewing another user's records leaves that one as it is.
 */
public class BabyBirthdayHelper {

	public static final String KEY_BABY_BIRTHDAY = "viewed_baby_birthday";

	public static void saveBabyBirthday(Context context, long birthday) {
		PreferenceUtil.putLong(context, KEY_BABY_BIRTHDAY, birthday);
	}
}
