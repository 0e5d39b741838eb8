package com.netease.nimlib.chatroom.update;

/** Stand-in for the NetEase IM SDK (nimlib)'s AttributesPayload, which the tree lacks: only the members that the tree calls. */
public class AttributesPayload {
    public AttributesPayload(java.lang.String a0, com.netease.nimlib.chatroom.update.AttributesRequest a1, int a2) {
    }
}
