package com.netease.nimlib.util;

/** Stand-in for the NetEase IM SDK (nimlib)'s JsonUtil, which the tree lacks: only the members that the tree calls. */
public class JsonUtil {
    public static java.lang.Object toJson(boolean arg0) {
        return null;
    }
}
