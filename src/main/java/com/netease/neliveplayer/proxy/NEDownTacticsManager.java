/*
 * Holds the shared state for fetching down-tactics buffering rules: a lock array, a logger, a log
 * level and the result object. makeRequest, roomHttpResponseParse and setInfo are native methods.
 * mLock, mNELogUtil, mLogLevel and TAG are package-private so the callback class in the same
 * package can read them, and that callback forwards each response body to roomHttpResponseParse.
 */
package com.netease.neliveplayer.proxy;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.netease.neliveplayer.NELogUtils;

public class NEDownTacticsManager {
    static String TAG = NEDownTacticsManager.class.getSimpleName();
    private static final int TIME_OUT = 3000;
    private boolean timeOut;
    private NEServer2SDKParam mOutParams;
    byte[] mLock;

    /**
     * Static, so it is shared by all instances; a message of level L reaches mNELogUtil only when
     * this value is at most L (default 3, debug).
     */
    static int mLogLevel = 3;
    NELogUtils mNELogUtil;

    private static final String S_URL = "http://rules.sdk.example/sdk/metadata";

    /**
     * Log levels run from least to most severe; a higher configured level suppresses more
     * messages.
     */
    public static final int NELP_LOG_UNKNOWN = 0;
    public static final int NELP_LOG_DEFAULT = 1;

    public static final int NELP_LOG_VERBOSE = 2;
    public static final int NELP_LOG_DEBUG = 3;
    public static final int NELP_LOG_INFO = 4;
    public static final int NELP_LOG_WARN = 5;
    public static final int NELP_LOG_ERROR = 6;
    public static final int NELP_LOG_FATAL = 7;
    public static final int NELP_LOG_SILENT = 8;

    // binds the native method bodies below
    static {
        fixHelper.fixfunc(new int[]{11154, 11155, 11156, 11157});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    native public NEServer2SDKParam makeRequest(String url, Context context);

    /**
     * Package-private and final so the same-package HTTP callback can pass it the raw response
     * body.
     */
    final native void roomHttpResponseParse(String buffer);

    native public void setInfo(int loglevel, NELogUtils logUtil);
}
