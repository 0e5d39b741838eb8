package com.netease.nimlib.attach;

/** Stand-in for the NetEase IM SDK (nimlib)'s b_2, which the tree lacks: only the members that the tree calls. */
public class b_2 {
}
