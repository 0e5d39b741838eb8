package com.netease.nim.live.lorretix.activity;

/** Stand-in for the NetEase live-room UI kit's LiveListActivity, which the tree lacks: only the members that the tree calls. */
public class LiveListActivity {
    public static void launch(java.lang.Object arg0, int arg1) {
    }

    public static void launch(android.content.Context arg0, int arg1) {
    }
}
