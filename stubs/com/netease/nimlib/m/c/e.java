package com.netease.nimlib.m.c;

/** Stand-in for the NetEase IM SDK (nimlib)'s e, which the tree lacks: only the members that the tree calls. */
public class e {
    public static class a_2 {
    }
}
