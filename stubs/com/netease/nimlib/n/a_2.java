package com.netease.nimlib.n;

/** Stand-in for the NetEase IM SDK (nimlib)'s a_2, which the tree lacks: only the members that the tree calls. */
public class a_2 {
    public com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension getChatRoomMessageExtension() {
        return null;
    }
}
