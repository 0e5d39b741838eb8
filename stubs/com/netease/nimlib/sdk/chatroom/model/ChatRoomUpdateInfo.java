package com.netease.nimlib.sdk.chatroom.model;

/** Stand-in for the NetEase IM SDK (nimlib)'s ChatRoomUpdateInfo, which the tree lacks: only the members that the tree calls. */
public class ChatRoomUpdateInfo {
    public com.netease.nimlib.sdk.chatroom.model.ChatRoomUpdateInfo.Name getName() {
        return null;
    }

    public java.lang.Object getAnnouncement() {
        return null;
    }

    public java.lang.Object getBroadcastUrl() {
        return null;
    }

    public boolean getExtension() {
        return false;
    }

    public static class Name {
    }
}
