package com.netease.nimlib.chatroom.d;

/** Stand-in for the NetEase IM SDK (nimlib)'s g, which the tree lacks: only the members that the tree calls. */
public class g {
}
