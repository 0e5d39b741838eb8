package com.igexin.util.codec;

/** Stand-in for the Getui push SDK's ByteCodec, which the tree lacks: only the members that the tree calls. */
public class ByteCodec {
    public static java.lang.Object encode(java.lang.Object arg0) {
        return null;
    }
}
