package com.xiaomi.channel.commonutils.network;

/** Stand-in for the Xiaomi push SDK's NetworkUtils, which the tree lacks: only the members that the tree calls. */
public class NetworkUtils {
    public static boolean isNetworkConnected(android.content.Context arg0) {
        return false;
    }
}
