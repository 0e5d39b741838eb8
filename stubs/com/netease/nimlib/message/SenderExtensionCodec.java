package com.netease.nimlib.message;

/** Stand-in for the NetEase IM SDK (nimlib)'s SenderExtensionCodec, which the tree lacks: only the members that the tree calls. */
public class SenderExtensionCodec {
    public static java.lang.Object decode(java.lang.String arg0) {
        return null;
    }

    public static java.lang.Object encode(boolean arg0) {
        return null;
    }
}
