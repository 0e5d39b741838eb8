package com.netease.nimlib.b.f;

/** Stand-in for the NetEase IM SDK (nimlib)'s b, which the tree lacks: only the members that the tree calls. */
public class b {
    public b(com.netease.nimlib.b.c.a_2 a0, com.netease.nimlib.b.f.a_2 a1) {
    }

    protected boolean a() {
        return false;
    }

    public void a(short arg0) {
    }
}
