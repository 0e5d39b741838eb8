package com.netease.nimlib;

/** Stand-in for the NetEase IM SDK (nimlib)'s AppState, which the tree lacks: only the members that the tree calls. */
public class AppState {
    public static void refresh(boolean arg0) {
    }

    public static java.lang.String getActiveSession() {
        return null;
    }
}
