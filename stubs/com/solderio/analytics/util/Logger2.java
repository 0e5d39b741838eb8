package com.solderio.analytics.util;

/** Stand-in for the analytics SDK's Logger2, which the tree lacks: only the members that the tree calls. */
public class Logger2 {
    public static void warn(java.lang.String arg0, java.lang.String arg1) {
    }

    public static void debug(java.lang.String arg0, java.lang.String arg1) {
    }
}
