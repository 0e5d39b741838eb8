package com.xiaomi.network;

/** Stand-in for the Xiaomi push SDK's RecordManager, which the tree lacks: only the members that the tree calls. */
public class RecordManager {
    public static java.lang.Object getInstance() {
        return null;
    }
}
