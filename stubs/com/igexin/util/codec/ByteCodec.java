package com.igexin.util.codec;

/** Stand-in for the Getui push SDK's ByteCodec, which the tree lacks: only the members that the tree calls. */
public class ByteCodec {
}
