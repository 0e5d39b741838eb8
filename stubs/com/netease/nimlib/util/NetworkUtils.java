package com.netease.nimlib.util;

/** Stand-in for the NetEase IM SDK (nimlib)'s NetworkUtils, which the tree lacks: only the members that the tree calls. */
public class NetworkUtils {
    public static boolean getNetworkType(java.lang.Object arg0) {
        return false;
    }

    public static java.lang.Object getNetworkName(java.lang.Object arg0) {
        return null;
    }
}
