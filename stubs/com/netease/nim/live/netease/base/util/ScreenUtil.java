package com.netease.nim.live.netease.base.util;

/** Stand-in for the NetEase live-room UI kit's ScreenUtil, which the tree lacks: only the members that the tree calls. */
public class ScreenUtil {
    public static int dip2px(int arg0) {
        return 0;
    }

    public static int getScreenWidth(android.content.Context arg0) {
        return 0;
    }
}
