package com.netease.nimlib.push.protocol;

/** Stand-in for the NetEase IM SDK (nimlib)'s Payload, which the tree lacks: only the members that the tree calls. */
public class Payload {
    public byte getType() {
        return (byte) 0;
    }

    public byte getFlags() {
        return (byte) 0;
    }

    public com.netease.nimlib.packet.io.PackWriter encode() {
        return null;
    }
}
