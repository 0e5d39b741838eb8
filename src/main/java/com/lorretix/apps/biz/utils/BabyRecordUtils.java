package com.lorretix.apps.biz.utils;

import android.content.Context;

import com.lorretix.apps.comm.util.SharedPreferencesUtil;

/** The baby's details as the record side keeps them. */
public class BabyRecordUtils {

    /** Keeps the baby's birthday, in seconds, where the lama side reads and syncs it. */
    public static void setBirthdayTimestamp(Context context, long birthdaySeconds) {
        SharedPreferencesUtil.setValue(context, "baby_birthday_ts", birthdaySeconds);
    }
}
