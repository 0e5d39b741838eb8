package com.netease.nimlib.observer;

/** Stand-in for the NetEase IM SDK (nimlib)'s NotifyDispatcher, which the tree lacks: only the members that the tree calls. */
public class NotifyDispatcher {
    public static void dispatch(boolean arg0) {
    }

    public static void dispatch(java.lang.Object arg0) {
    }
}
