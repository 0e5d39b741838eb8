package com.netease.nimlib.log;

/** Stand-in for the NetEase IM SDK (nimlib)'s NimLog, which the tree lacks: only the members that the tree calls. */
public class NimLog {
    public static void info(java.lang.String arg0, java.lang.String arg1) {
    }

    public static void debug(java.lang.String arg0, java.lang.String arg1) {
    }

    public static void error(java.lang.String arg0, java.lang.String arg1) {
    }

    public static void warn(java.lang.String arg0, java.lang.String arg1, java.lang.Exception arg2) {
    }
}
