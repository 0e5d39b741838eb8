package com.netease.nimlib.m.d.c;

/** Stand-in for the NetEase IM SDK (nimlib)'s f, which the tree lacks: only the members that the tree calls. */
public class f {
}
