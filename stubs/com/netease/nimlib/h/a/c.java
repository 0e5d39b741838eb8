package com.netease.nimlib.h.a;

/** Stand-in for the NetEase IM SDK (nimlib)'s c, which the tree lacks: only the members that the tree calls. */
public class c {
}
