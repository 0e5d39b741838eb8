package com.netease.nimlib.net.nos.upload.util;

/** Stand-in for the NetEase IM SDK (nimlib)'s UploadLog, which the tree lacks: the log tag of an upload class. */
public class UploadLog {
    public static String getTag(Class cls) {
        return "NOS_" + cls.getSimpleName();
    }
}
