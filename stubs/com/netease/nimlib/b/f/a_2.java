package com.netease.nimlib.b.f;

/** Stand-in for the NetEase IM SDK (nimlib)'s request source under its obfuscated name (a), which the tree lacks: the default source the room requests name. */
public enum a_2 {
    a
}
