package com.netease.nimlib.n;

/** Stand-in for the NetEase IM SDK (nimlib)'s i, which the tree lacks: only the members that the tree calls. */
public class i {
    public java.lang.Object a(java.lang.Object arg0) {
        return null;
    }

    public static class a {
    }
}
