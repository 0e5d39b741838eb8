package com.netease.nim.live.lorretix.activity;

/** Stand-in for the NetEase live-room UI kit's BTAudienceActivity, which the tree lacks: only the members that the tree calls. */
public class BTAudienceActivity {
    public static void start(java.lang.Object arg0, java.lang.String arg1, int arg2) {
    }
}
