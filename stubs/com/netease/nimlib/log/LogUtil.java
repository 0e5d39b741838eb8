package com.netease.nimlib.log;

/** Stand-in for the NetEase IM SDK (nimlib)'s LogUtil, which the tree lacks: only the members that the tree calls. */
public class LogUtil {
    public static void log(java.lang.String arg0) {
    }
}
