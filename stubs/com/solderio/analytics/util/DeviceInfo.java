package com.solderio.analytics.util;

/** Stand-in for the analytics SDK's DeviceInfo, which the tree lacks: only the members that the tree calls. */
public class DeviceInfo {
    public static boolean isNetworkAvailable(android.content.Context arg0) {
        return false;
    }

    public static java.lang.Object sign(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2) {
        return null;
    }
}
