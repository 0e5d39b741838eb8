package com.lorretix.apps.comm.util;

/** Numbers from the server's text: a missing or malformed one gives the default. */
public class NumberUtil {

	public static int parseInt(String value, int defValue) {
		try {
			return value == null ? defValue : Integer.parseInt(value.trim());
		} catch (NumberFormatException e) {
			return defValue;
		}
	}

	public static int toInt(String value, int defValue) {
		return parseInt(value, defValue);
	}

	public static long parseLong(String value, long defValue) {
		try {
			return value == null ? defValue : Long.parseLong(value.trim());
		} catch (NumberFormatException e) {
			return defValue;
		}
	}

	public static long toLong(String value, long defValue) {
		return parseLong(value, defValue);
	}

	public static float parseFloat(String value, float defValue) {
		try {
			return value == null ? defValue : Float.parseFloat(value.trim());
		} catch (NumberFormatException e) {
			return defValue;
		}
	}
}
