package com.netease.nimlib.c.a;

/** Stand-in for the NetEase IM SDK (nimlib)'s b, which the tree lacks: only the members that the tree calls. */
public class b {
}
