package com.netease.nimlib.chatroom.d;

/** Stand-in for the NetEase IM SDK (nimlib)'s f, which the tree lacks: only the members that the tree calls. */
public class f {
}
