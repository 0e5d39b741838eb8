package com.igexin.base.core.log;

/** Stand-in for the Getui push SDK's Logger, which the tree lacks: only the members that the tree calls. */
public class Logger {
    public static void log(java.lang.String arg0) {
    }
}
