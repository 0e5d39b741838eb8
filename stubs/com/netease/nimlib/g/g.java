package com.netease.nimlib.g;

/** Stand-in for the NetEase IM SDK (nimlib)'s g, which the tree lacks: only the members that the tree calls. */
public class g {
}
