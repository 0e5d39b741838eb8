package com.netease.nimlib.m.c.b;

/** Stand-in for the NetEase IM SDK (nimlib)'s a_2, which the tree lacks: only the members that the tree calls. */
public class a_2 {
}
