package com.netease.nimlib.b.f;

/** Stand-in for the NetEase IM SDK (nimlib)'s a_2, which the tree lacks: only the members that the tree calls. */
public class a_2 {
    public java.lang.Object a;

    public static class a {
    }
}
