package com.netease.nimlib.net.nos.upload.util;

/** Stand-in for the NetEase IM SDK (nimlib)'s UploadLog, which the tree lacks: only the members that the tree calls. */
public class UploadLog {
    public static java.lang.Object getTag(java.lang.Class arg0) {
        return null;
    }
}
