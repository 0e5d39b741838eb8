package com.netease.nimlib.util.storage;

/** Stand-in for the NetEase IM SDK (nimlib)'s StorageMonitor, which the tree lacks: only the members that the tree calls. */
public class StorageMonitor {
    public static java.lang.Object getInstance() {
        return null;
    }
}
