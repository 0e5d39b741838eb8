package com.netease.nimlib.config;

/** Stand-in for the NetEase IM SDK (nimlib)'s ServerAddresses, which the tree lacks: only the members that the tree calls. */
public class ServerAddresses {
    public static java.lang.String getDefaultLbsUrl() {
        return null;
    }

    public static java.lang.String getDefaultLink() {
        return null;
    }
}
