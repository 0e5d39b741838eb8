package com.netease.nimlib.observer;

/** Stand-in for the NetEase IM SDK (nimlib)'s ObserverNotifier, which the tree lacks: only the members that the tree calls. */
public class ObserverNotifier {
    public static void notifyObservers(java.lang.String arg0, java.util.List arg1) {
    }

    public static void notifyObservers(java.lang.String arg0, com.netease.nimlib.sdk.friend.model.MuteListChangedNotify arg1) {
    }
}
