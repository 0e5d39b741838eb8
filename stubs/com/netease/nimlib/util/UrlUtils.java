package com.netease.nimlib.util;

/** Stand-in for the NetEase IM SDK (nimlib)'s UrlUtils, which the tree lacks: a url's hash, to tell download keys apart. */
public class UrlUtils {
    public static String hash(String url) {
        return url == null ? "" : Integer.toHexString(url.hashCode());
    }
}
