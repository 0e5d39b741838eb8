package com.netease.nimlib.util.storage;

/** Stand-in for the NetEase IM SDK (nimlib)'s PathHelper, which the tree lacks: only the members that the tree calls. */
public class PathHelper {
    public static java.lang.String getFile(java.lang.String arg0, int arg1) {
        return null;
    }

    public static java.lang.String createFile(java.lang.String arg0, int arg1) {
        return null;
    }
}
