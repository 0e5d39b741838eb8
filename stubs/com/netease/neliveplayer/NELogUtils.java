package com.netease.neliveplayer;

/** Stand-in for the NetEase live player SDK's NELogUtils, which the tree lacks: only the members that the tree calls. */
public class NELogUtils {
    public java.lang.Object logUtil(int arg0, java.lang.String arg1, java.lang.String arg2) {
        return null;
    }
}
