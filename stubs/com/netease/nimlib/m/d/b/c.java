package com.netease.nimlib.m.d.b;

/** Stand-in for the NetEase IM SDK (nimlib)'s c, which the tree lacks: only the members that the tree calls. */
public class c {
    public void a(int arg0, java.lang.Object arg1) {
    }
}
