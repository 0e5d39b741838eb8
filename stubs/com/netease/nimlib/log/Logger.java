package com.netease.nimlib.log;

/** Stand-in for the NetEase IM SDK (nimlib)'s Logger, which the tree lacks: only the members that the tree calls. */
public class Logger {
    public static void info(java.lang.String arg0) {
    }

    public static void error(java.lang.String arg0, java.lang.String arg1) {
    }
}
