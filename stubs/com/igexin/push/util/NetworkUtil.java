package com.igexin.push.util;

/** Stand-in for the Getui push SDK's NetworkUtil, which the tree lacks: only the members that the tree calls. */
public class NetworkUtil {
    public static boolean isWifi() {
        return false;
    }
}
