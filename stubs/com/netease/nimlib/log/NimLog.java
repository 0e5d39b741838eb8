package com.netease.nimlib.log;

/** Stand-in for the NetEase IM SDK (nimlib)'s NimLog, which the tree lacks: lines into the SDK's log (Logger2). */
public class NimLog {
    public static void info(String tag, String message) {
        Logger2.info(tag, message);
    }

    public static void debug(String tag, String message) {
        Logger2.debug(tag, message);
    }

    public static void error(String tag, String message) {
        Logger2.error(tag, message);
    }

    public static void warn(String tag, String message, Exception e) {
        Logger2.warn(tag, message, e);
    }
}
