package com.netease.nimlib.event;

/** Stand-in for the NetEase IM SDK (nimlib)'s EventNotifier, which the tree lacks: only the members that the tree calls. */
public class EventNotifier {
    public static void notifyObservers(java.lang.String arg0, java.util.List arg1) {
    }
}
