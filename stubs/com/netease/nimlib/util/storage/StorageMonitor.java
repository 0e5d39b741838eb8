package com.netease.nimlib.util.storage;

/** Stand-in for the NetEase IM SDK (nimlib)'s StorageMonitor, which the tree lacks: only the members that the tree calls. */
public class StorageMonitor {
    public static com.netease.nimlib.util.storage.StorageMonitor.Instance getInstance() {
        return null;
    }

    public static class Instance {
        public java.lang.Object check() {
            return null;
        }
    }
}
