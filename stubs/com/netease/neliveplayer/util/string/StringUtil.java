package com.netease.neliveplayer.util.string;

/** Stand-in for the NetEase live player SDK's StringUtil, which the tree lacks: only the members that the tree calls. */
public class StringUtil {
    public static boolean isEmpty(java.lang.Object arg0) {
        return false;
    }
}
