package com.netease.nimlib.b.c;

/** Stand-in for the NetEase IM SDK (nimlib)'s a_2, which the tree lacks: only the members that the tree calls. */
public class a_2 {
    public com.netease.nimlib.m.d.c.b a() {
        return null;
    }

    public byte c() {
        return (byte) 0;
    }

    public byte b() {
        return (byte) 0;
    }
}
