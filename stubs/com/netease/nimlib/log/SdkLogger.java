package com.netease.nimlib.log;

/** Stand-in for the NetEase IM SDK (nimlib)'s SdkLogger, which the tree lacks: one line into the SDK's log (Logger2). */
public class SdkLogger {
    public static void log(String message) {
        Logger2.info("SDK", message);
    }
}
