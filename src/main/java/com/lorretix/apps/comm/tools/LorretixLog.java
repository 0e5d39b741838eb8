/*
 * Wraps android.util.Log behind one static on/off flag, on by default, and drops every call while
 * the flag is off. Each of the sixteen methods reads the flag at call time, so enableLog affects
 * only later calls and applies to every caller. Overloads that take no tag write under the class's
 * fixed TAG; the others pass the given tag straight to Log.
 */
package com.lorretix.apps.comm.tools;

import android.util.Log;

/**
 * 类似于Log的日志控制工具，默认开启，可通过{@code LorretixLog.enableLog(false);}关闭.
 * 
 * @see Log.
 *      
 */
public final class LorretixLog {

    /** Log开关. */
    private static boolean show = true;

    //Tag
    private static final String TAG = "LorretixTag";

    /** 私有构造器. */
    private LorretixLog() {
    }

    /** 设置Log开关. */
    public static void enableLog(boolean bool) {
        // Writing only when the value differs gives the same result as assigning directly; the new
        // setting holds for all callers until changed again.
        if (show != bool) {
            show = bool;
        }
    }

    /**
     * The tag is passed through unchanged, and the levels map one to one: d goes to Log.d, e to
     * Log.e, i to Log.i and v to Log.v.
     */
    public static final void d(String tag, final String msg) {
        if (show) {
            Log.d(tag, msg);
        }
    }

    public static final void e(String tag, final String msg) {
        if (show) {
            Log.e(tag, msg);
        }
    }

    public static final void i(String tag, final String msg) {
        if (show) {
            Log.i(tag, msg);
        }
    }


    public static final void v(String tag, final String msg) {
        if (show) {
            Log.v(tag, msg);
        }
    }

    /**
     * Variants with a Throwable hand it to Log, which appends its stack trace to the message;
     * while the flag is off the throwable is not logged either.
     */
    public static final void d(String tag, final String msg, final Throwable tr) {
        if (show) {
            Log.d(tag, msg, tr);
        }
    }

    public static final void e(String tag, final String msg, final Throwable tr) {
        if (show) {
            Log.e(tag, msg, tr);
        }
    }

    public static final void i(String tag, final String msg, final Throwable tr) {
        if (show) {
            Log.i(tag, msg, tr);
        }
    }
    
    public static final void v(String tag, final String msg, final Throwable tr) {
        if (show) {
            Log.v(tag, msg, tr);
        }
    }

    /**
     * One-argument overloads log under the fixed TAG, "LorretixTag".
     */
    public static final void d(final String msg) {
        if (show) {
            Log.d(TAG, msg);
        }
    }

    public static final void e(final String msg) {
        if (show) {
            Log.e(TAG, msg);
        }
    }

    public static final void i(final String msg) {
        if (show) {
            Log.i(TAG, msg);
        }
    }


    public static final void v(final String msg) {
        if (show) {
            Log.v(TAG, msg);
        }
    }

    /**
     * Same as the tagged Throwable variant above, but written under TAG.
     */
    public static final void d(final String msg, final Throwable tr) {
        if (show) {
            Log.d(TAG, msg, tr);
        }
    }

    public static final void e(final String msg, final Throwable tr) {
        if (show) {
            Log.e(TAG, msg, tr);
        }
    }

    public static final void i(final String msg, final Throwable tr) {
        if (show) {
            Log.i(TAG, msg, tr);
        }
    }
    
    public static final void v(final String msg, final Throwable tr) {
        if (show) {
            Log.v(TAG, msg, tr);
        }
    }
}
