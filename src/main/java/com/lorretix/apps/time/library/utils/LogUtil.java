package com.lorretix.apps.time.library.utils;

/**
 * The debug log of the time screens, through {@link BabyLog} and its switch.
 */
public class LogUtil {

    private static final String TAG = "LogUtil";

    public static void log(String message) {
        BabyLog.debug(TAG, message);
    }

    public static void log(String tag, String message) {
        BabyLog.debug(tag, message);
    }

    public static void debug(String tag, String message) {
        BabyLog.debug(tag, message);
    }

    public static void printException(Throwable e) {
        BabyLog.error(TAG, String.valueOf(e), e);
    }
}
