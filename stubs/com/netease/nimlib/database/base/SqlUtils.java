package com.netease.nimlib.database.base;

/** Stand-in for the NetEase IM SDK (nimlib)'s SqlUtils, which the tree lacks: only the members that the tree calls. */
public class SqlUtils {
    public static java.lang.Object escape(java.lang.Object arg0) {
        return null;
    }
}
