package com.netease.nimlib.b.b;

/** Stand-in for the NetEase IM SDK (nimlib)'s h, which the tree lacks: only the members that the tree calls. */
public class h {
}
