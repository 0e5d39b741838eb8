/*
 * Thin wrapper over android.util.Log in which every call first checks one static enabled flag,
 * true by default, so setEnabled(false) silences all levels at once. Overloads without a tag log
 * under the fixed TAG. log behaves the same as debug, and warn exists only in the tag-less form.
 */
package com.lorretix.apps.time.library.utils;

import android.util.Log;

/**
 * baby调试 log 类
 */
public final class BabyLog {
    private static final String TAG = "AppLogTag";

    /**
     * Read on every call rather than cached, so a change takes effect for the next message.
     */
    private static boolean enabled = true;

    /**
     * Private constructor: the class holds only static members and is not instantiated.
     */
    private BabyLog() {
    }

    public static void setEnabled(boolean enabled) {
        if (BabyLog.enabled != enabled) {
            BabyLog.enabled = enabled;
        }
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void debug(String tag, String message) {
        if (enabled) {
            Log.d(tag, message);
        }
    }

    /**
     * Logs at debug level, exactly as debug does.
     */
    public static void log(String tag, String message) {
        debug(tag, message);
    }

    public static void error(String tag, String message) {
        if (enabled) {
            Log.e(tag, message);
        }
    }

    public static void info(String tag, String message) {
        if (enabled) {
            Log.i(tag, message);
        }
    }

    public static void verbose(String tag, String message) {
        if (enabled) {
            Log.v(tag, message);
        }
    }

    public static void debug(String tag, String message, Throwable t) {
        if (enabled) {
            Log.d(tag, message, t);
        }
    }

    public static void error(String tag, String message, Throwable t) {
        if (enabled) {
            Log.e(tag, message, t);
        }
    }

    public static void info(String tag, String message, Throwable t) {
        if (enabled) {
            Log.i(tag, message, t);
        }
    }

    public static void verbose(String tag, String message, Throwable t) {
        if (enabled) {
            Log.v(tag, message, t);
        }
    }

    /**
     * The tag-less overloads below forward to the tagged ones with TAG, so they obey the same
     * enabled check.
     */
    public static void debug(String message) {
        debug(TAG, message);
    }

    public static void error(String message) {
        error(TAG, message);
    }

    public static void info(String message) {
        info(TAG, message);
    }

    public static void verbose(String message) {
        verbose(TAG, message);
    }

    public static void debug(String message, Throwable t) {
        debug(TAG, message, t);
    }

    public static void error(String message, Throwable t) {
        error(TAG, message, t);
    }

    public static void info(String message, Throwable t) {
        info(TAG, message, t);
    }

    public static void verbose(String message, Throwable t) {
        verbose(TAG, message, t);
    }

    public static void warn(String msg){
        if (enabled) {
            Log.w(TAG,msg);
        }
    }
}
