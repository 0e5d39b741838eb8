package com.lorretix.apps.comm.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * The app's settings, kept in one SharedPreferences file.
 */
public class SharedPreferencesUtil {

	private static final String NAME = "lorretix_lama";

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
	}

	public static void setValue(Context context, String key, String value) {
		prefs(context).edit().putString(key, value).commit();
	}

	public static void setValue(Context context, String key, int value) {
		prefs(context).edit().putInt(key, value).commit();
	}

	public static void setValue(Context context, String key, long value) {
		prefs(context).edit().putLong(key, value).commit();
	}

	public static void setValue(Context context, String key, boolean value) {
		prefs(context).edit().putBoolean(key, value).commit();
	}

	/** Stores each value under its key as text, as the readers of these keys read them. */
	public static void setValue(Context context, Map<String, ?> values) {
		SharedPreferences.Editor editor = prefs(context).edit();
		for (Map.Entry<String, ?> entry : values.entrySet()) {
			editor.putString(entry.getKey(), entry.getValue() == null ? "" : String.valueOf(entry.getValue()));
		}
		editor.commit();
	}

	/** A missing string reads as "". */
	public static String getStringValue(Context context, String key) {
		return getStringValue(context, key, "");
	}

	public static String getStringValue(Context context, String key, String defValue) {
		return prefs(context).getString(key, defValue);
	}

	public static String getValue(Context context, String key) {
		return getStringValue(context, key);
	}

	public static String getString(Context context, String key) {
		return getStringValue(context, key);
	}

	/** A missing number reads as -1. */
	public static int getIntValue(Context context, String key) {
		return getIntValue(context, key, -1);
	}

	public static int getIntValue(Context context, String key, int defValue) {
		return prefs(context).getInt(key, defValue);
	}

	public static long getLongValue(Context context, String key) {
		return prefs(context).getLong(key, 0L);
	}

	public static boolean getBooleanValue(Context context, String key) {
		return getBooleanValue(context, key, false);
	}

	public static boolean getBooleanValue(Context context, String key, boolean defValue) {
		return prefs(context).getBoolean(key, defValue);
	}

	public static void removeKeyArray(Context context, String... keys) {
		SharedPreferences.Editor editor = prefs(context).edit();
		for (String key : keys) {
			editor.remove(key);
		}
		editor.commit();
	}
}
