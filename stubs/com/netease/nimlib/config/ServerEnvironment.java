package com.netease.nimlib.config;

/** Stand-in for the NetEase IM SDK (nimlib)'s ServerEnvironment, which the tree lacks: only the members that the tree calls. */
public class ServerEnvironment {
    public static boolean isTest() {
        return false;
    }

    public static boolean isPreRelease() {
        return false;
    }
}
