package com.netease.nimlib.n;

/** Stand-in for the NetEase IM SDK (nimlib)'s i, which the tree lacks: only the members that the tree calls. */
public class i {
    public boolean a(java.lang.Object arg0) {
        return false;
    }

    public static class a {
    }
}
