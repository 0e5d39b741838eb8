package com.netease.nim.live.lorretix.activity;

/** Stand-in for the NetEase live-room UI kit's RouterLiveActivity, which the tree lacks: only the members that the tree calls. */
public class RouterLiveActivity {
    public static void launchForRouter(android.content.Context arg0, java.lang.String arg1) {
    }
}
