package com.netease.nim.live.netease.base.util.log;

/** Stand-in for the NetEase live-room UI kit's LogUtil, which the tree lacks: only the members that the tree calls. */
public class LogUtil {
    public static void v(java.lang.String arg0, java.lang.String arg1) {
    }
}
