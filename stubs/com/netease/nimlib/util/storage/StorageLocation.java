package com.netease.nimlib.util.storage;

/** Stand-in for the NetEase IM SDK (nimlib)'s StorageLocation, which the tree lacks: where the SDK keeps a file; PRIVATE is the app's own files folder. */
public class StorageLocation {
    public static final int PRIVATE = 0;
}
