package com.netease.nimlib.dispatch;

/** Stand-in for the NetEase IM SDK (nimlib)'s b_2, which the tree lacks: only the members that the tree calls. */
public class b_2 {
    public b_2(com.netease.nimlib.chatroom.a.g a0, com.netease.nimlib.c.a.b a1, com.netease.nimlib.b.b.h a2) {
    }
}
