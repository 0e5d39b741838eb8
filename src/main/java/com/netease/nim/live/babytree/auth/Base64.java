package com.netease.nim.live.babytree.auth;

/** Base64 for the Alipay sign-in signature (SignUtils): the key text may hold line breaks, which decode skips. */
public final class Base64 {
    private Base64() {
    }

    public static byte[] decode(String data) {
        return data == null ? null : java.util.Base64.getMimeDecoder().decode(data);
    }

    public static String encode(byte[] data) {
        return data == null ? null : java.util.Base64.getEncoder().encodeToString(data);
    }
}
