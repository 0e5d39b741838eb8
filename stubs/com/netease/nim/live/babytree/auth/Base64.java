package com.netease.nim.live.babytree.auth;

/** Stand-in for the NetEase live-room UI kit's Base64, which the tree lacks: only the members that the tree calls. */
public class Base64 {
    public static java.lang.Object decode(java.lang.String arg0) {
        return null;
    }

    public static java.lang.String encode(byte[] arg0) {
        return null;
    }
}
