package com.netease.nimlib.biz.request;

/** Stand-in for the NetEase IM SDK (nimlib)'s Payload, which the tree lacks: only the members that the tree calls. */
public class Payload {
    public byte b() {
        return (byte) 0;
    }

    public byte c() {
        return (byte) 0;
    }

    public com.netease.nimlib.packet.io.PackWriter a() {
        return null;
    }
}
