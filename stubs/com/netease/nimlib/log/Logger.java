package com.netease.nimlib.log;

/** Stand-in for the NetEase IM SDK (nimlib)'s Logger, which the tree lacks: lines into the SDK's log (Logger2). */
public class Logger {
    public static void info(String message) {
        Logger2.info("core", message);
    }

    public static void error(String tag, String message) {
        Logger2.error(tag, message);
    }
}
