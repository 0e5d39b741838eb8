package com.netease.nimlib.util.storage;

import android.os.Environment;

/** Stand-in for the NetEase IM SDK (nimlib)'s StorageMonitor, which the tree lacks: whether the data storage still has room (1 MB) to write. */
public class StorageMonitor {
    private static final StorageMonitor INSTANCE = new StorageMonitor();

    public static StorageMonitor getInstance() {
        return INSTANCE;
    }

    public boolean check() {
        return Environment.getDataDirectory().getUsableSpace() > 1024 * 1024;
    }
}
