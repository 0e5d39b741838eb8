package com.igexin.push.config;

/** Stand-in for the Getui push SDK's CoreConfig, which the tree lacks: only the members that the tree calls. */
public class CoreConfig {
    public static int LOG_TAG;
}
