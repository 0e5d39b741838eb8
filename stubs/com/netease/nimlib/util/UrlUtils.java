package com.netease.nimlib.util;

/** Stand-in for the NetEase IM SDK (nimlib)'s UrlUtils, which the tree lacks: only the members that the tree calls. */
public class UrlUtils {
    public static java.lang.Object hash(java.lang.String arg0) {
        return null;
    }
}
