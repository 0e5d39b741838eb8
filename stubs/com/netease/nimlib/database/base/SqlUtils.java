package com.netease.nimlib.database.base;

/** Stand-in for the NetEase IM SDK (nimlib)'s SqlUtils, which the tree lacks: a text made safe to stand between single quotes in SQL. */
public class SqlUtils {
    public static String escape(String text) {
        return text == null ? "" : text.replace("'", "''");
    }
}
