package com.iflytek.thirdparty;

/** Stand-in for the iFlytek speech SDK's Logger2, which the tree lacks: only the members that the tree calls. */
public class Logger2 {
    public static void log(java.lang.String arg0) {
    }

    public static void logException(java.lang.UnsatisfiedLinkError arg0) {
    }
}
