package com.netease.nim.live.netease.base.util.log;

import android.util.Log;

/** Log lines of the live code, under the given tag. */
public final class LogUtil {
    private LogUtil() {
    }

    public static void v(String tag, String msg) {
        Log.v(tag, msg);
    }
}
