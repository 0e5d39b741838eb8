package com.netease.nim.live.babytree.util;

/** Stand-in for the NetEase live-room UI kit's LiveUtil, which the tree lacks: only the members that the tree calls. */
public class LiveUtil {
    public static java.lang.Object getProgramID(java.lang.String arg0) {
        return null;
    }
}
