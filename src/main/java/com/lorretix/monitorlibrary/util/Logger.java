package com.lorretix.monitorlibrary.util;

import android.util.Log;

/** The monitor library's log: the ad SDK's Logger (logIfEnabled), with warnings and switchable debug lines. */
public class Logger extends com.lorretix.adsdklib.util.Logger {
    private static boolean debugEnabled = false;

    public static void setDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
        setEnabled(enabled);
    }

    public static void debug(String tag, String message) {
        if (debugEnabled && tag != null && message != null) {
            Log.d(tag, message);
        }
    }

    public static void warn(String tag, String message) {
        if (tag != null && message != null) {
            Log.w(tag, message);
        }
    }
}
