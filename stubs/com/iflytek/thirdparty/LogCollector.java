package com.iflytek.thirdparty;

/** Stand-in for the iFlytek speech SDK's LogCollector, which the tree lacks: only the members that the tree calls. */
public class LogCollector {
    public static void init(android.content.Context arg0) {
    }
}
