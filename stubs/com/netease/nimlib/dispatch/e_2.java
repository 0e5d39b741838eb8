package com.netease.nimlib.dispatch;

/** Stand-in for the NetEase IM SDK (nimlib)'s e_2, which the tree lacks: only the members that the tree calls. */
public class e_2 {
    protected void a() {
    }
}
