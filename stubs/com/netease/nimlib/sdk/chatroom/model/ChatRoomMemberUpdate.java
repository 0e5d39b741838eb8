package com.netease.nimlib.sdk.chatroom.model;

/** Stand-in for the NetEase IM SDK (nimlib)'s ChatRoomMemberUpdate, which the tree lacks: only the members that the tree calls. */
public class ChatRoomMemberUpdate {
    public java.lang.Object getNick() {
        return null;
    }

    public java.lang.Object getAvatar() {
        return null;
    }

    public java.lang.Object getExtension() {
        return null;
    }
}
