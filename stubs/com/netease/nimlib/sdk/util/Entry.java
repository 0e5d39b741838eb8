package com.netease.nimlib.sdk.util;

/** Stand-in for the NetEase IM SDK (nimlib)'s Entry, which the tree lacks: only the members that the tree calls. */
public class Entry {
}
