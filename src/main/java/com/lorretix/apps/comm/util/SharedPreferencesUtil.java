package com.lorretix.apps.comm.util;

import android.content.Context;

import com.lorretix.apps.time.library.utils.PreferenceUtils;

import java.util.Map;

/**
 * The app's settings under the names that the lama code uses; they are PreferenceUtils' settings,
 * so a value written here is read by the callers of PreferenceUtil and PreferenceUtils too.
 */
public class SharedPreferencesUtil extends PreferenceUtils {

	public static void setValue(Context context, String key, String value) {
		putString(context, key, value);
	}

	public static void setValue(Context context, String key, int value) {
		putInt(context, key, value);
	}

	public static void setValue(Context context, String key, long value) {
		putLong(context, key, value);
	}

	public static void setValue(Context context, String key, boolean value) {
		putBoolean(context, key, value);
	}

	/** Stores each value under its key by its type; a null value removes the key. */
	public static void setValue(Context context, Map<String, ?> values) {
		putAll(context, values);
	}

	/** A missing string reads as "". */
	public static String getStringValue(Context context, String key) {
		return getString(context, key, "");
	}

	public static String getStringValue(Context context, String key, String defValue) {
		return getString(context, key, defValue);
	}

	/** A missing number reads as -1. */
	public static int getIntValue(Context context, String key) {
		return getInt(context, key, -1);
	}

	public static int getIntValue(Context context, String key, int defValue) {
		return getInt(context, key, defValue);
	}

	public static boolean getBooleanValue(Context context, String key, boolean defValue) {
		return getBoolean(context, key, defValue);
	}

	public static void removeKeyArray(Context context, String... keys) {
		removeKeys(context, keys);
	}
}
