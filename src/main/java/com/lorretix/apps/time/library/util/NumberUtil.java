package com.lorretix.apps.time.library.util;

/**
 * Reads numbers from the server's texts; a text that is not a number gives the default.
 */
public class NumberUtil {

    public static int parseInt(String text, int defValue) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return defValue;
        }
    }

    public static long parseLong(String text, long defValue) {
        try {
            return Long.parseLong(text.trim());
        } catch (RuntimeException e) {
            return defValue;
        }
    }

    public static float parseFloat(String text, float defValue) {
        try {
            return Float.parseFloat(text.trim());
        } catch (RuntimeException e) {
            return defValue;
        }
    }

    public static int toInt(String text, int defValue) {
        return parseInt(text, defValue);
    }

    public static long toLong(String text, long defValue) {
        return parseLong(text, defValue);
    }
}
