package com.netease.nimlib.util.storage;

/** Stand-in for the NetEase IM SDK (nimlib)'s StorageLocation, which the tree lacks: only the members that the tree calls. */
public class StorageLocation {
    public static int PRIVATE;
}
