package com.igexin.push.config;

/** Stand-in for the Getui push SDK's PushConfig, which the tree lacks: only the members that the tree calls. */
public class PushConfig {
    public static int mobileInterval;
    public static int wifiInterval;
}
