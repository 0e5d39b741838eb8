package com.netease.nimlib.b.d;

/** Stand-in for the NetEase IM SDK (nimlib)'s a_2, which the tree lacks: only the members that the tree calls. */
public class a_2 {
    public com.netease.nimlib.m.d.c.f a(com.netease.nimlib.m.d.c.f arg0) {
        return null;
    }

    public static class a_3 {
    }
}
