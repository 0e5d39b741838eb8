package com.netease.nimlib;

/** Stand-in for the NetEase IM SDK (nimlib)'s SdkState, which the tree lacks: only the members that the tree calls. */
public class SdkState {
    public static int getStatus() {
        return 0;
    }
}
