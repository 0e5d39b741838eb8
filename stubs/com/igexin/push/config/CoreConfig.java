package com.igexin.push.config;

/** Stand-in for the Getui push SDK's CoreConfig, which the tree lacks: only the members that the tree calls. */
public class CoreConfig {
    /** The tag that the SDK's log lines start with. */
    public static String LOG_TAG = "PushCore";
}
