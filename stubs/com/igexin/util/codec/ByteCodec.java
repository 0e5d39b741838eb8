package com.igexin.util.codec;

/** Stand-in for the Getui push SDK's ByteCodec, which the tree lacks: encodes stored bytes as Base64 text. */
public class ByteCodec {
    public static String encode(byte[] data) {
        return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
    }
}
