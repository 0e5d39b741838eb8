package com.netease.neliveplayer.util.string;

/** Stand-in for the NetEase live player SDK's StringUtil, which the tree lacks: whether a text is null or empty. */
public class StringUtil {
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
