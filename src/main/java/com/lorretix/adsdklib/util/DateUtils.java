/*
 * Static helpers for time as epoch milliseconds. now returns the current time as a decimal string,
 * parse turns text into milliseconds, and format does the reverse. Parse and format both use a
 * caller-given pattern, such as DATE_PATTERN, with the device's default locale and time zone.
 */
package com.lorretix.adsdklib.util;

import a.does.not.Exists0;

import android.os.Build;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    public static final String DATE_PATTERN = "yyyy-MM-dd";

    public DateUtils() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public static String now() {
        return String.valueOf(System.currentTimeMillis());
    }

    public static long parse(String pattern, String text) {
        // The result is 0 for null or empty text and for any failure, such as parse(DATE_PATTERN,
        // "abc") or a null pattern. Callers therefore can't tell a failure from the epoch itself.
        long time = 0L;
        if (!TextUtils.isEmpty(text)) {
            try {
                time = (new SimpleDateFormat(pattern, Locale.getDefault())).parse(text).getTime();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return time;
    }

    public static String format(String pattern, long time) {
        String result = null;

        try {
            // A new formatter is built on each call because SimpleDateFormat keeps mutable state
            // and is not thread-safe. A shared instance would break calls from several threads.
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
            Date date = new Date(time);
            result = format.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The result is null when the pattern is null or invalid, since the exception is caught
        // after result was set to null.
        return result;
    }
}
