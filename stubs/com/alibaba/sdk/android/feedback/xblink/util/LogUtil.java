package com.alibaba.sdk.android.feedback.xblink.util;

/** Stand-in for the Alibaba feedback SDK's LogUtil, which the tree lacks: only the members that the tree calls. */
public class LogUtil {
    public static void log(java.lang.String arg0, java.lang.String arg1) {
    }
}
