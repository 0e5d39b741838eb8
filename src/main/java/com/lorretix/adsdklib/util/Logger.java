/*
 * Thin wrapper over android.util.Log that writes every message at error level. logError logs
 * unconditionally, and logIfEnabled logs only while the static switch set by setEnabled is on.
 * Both skip a null tag or message.
 */
package com.lorretix.adsdklib.util;

import a.does.not.Exists0;

import android.os.Build;
import android.util.Log;

public class Logger {
    private static boolean enabled = false;

    public Logger() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }

    public static void logError(String tag, String message) {
        if (message != null && tag != null) {
            Log.e(tag, message);
        }

    }

    public static void logIfEnabled(Object tag, Object message) {
        if (enabled && message != null && tag != null) {
            // Tag and message are arbitrary objects turned into text with toString, so any
            // non-null object can be passed.
            Log.e(tag.toString(), message.toString());
        }

    }
}
