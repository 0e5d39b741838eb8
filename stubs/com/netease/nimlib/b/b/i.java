package com.netease.nimlib.b.b;

/** Stand-in for the NetEase IM SDK (nimlib)'s i, which the tree lacks: only the members that the tree calls. */
public class i {
    protected com.netease.nimlib.b.c.a_2 b(com.netease.nimlib.b.d.a_2 arg0) {
        return null;
    }

    public void a(com.netease.nimlib.b.d.a_2 arg0) {
    }
}
