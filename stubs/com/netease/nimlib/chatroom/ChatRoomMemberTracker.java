package com.netease.nimlib.chatroom;

/** Stand-in for the NetEase IM SDK (nimlib)'s ChatRoomMemberTracker, which the tree lacks: only the members that the tree calls. */
public class ChatRoomMemberTracker {
    public ChatRoomMemberTracker(java.lang.Object a0) {
    }

    public void onEvent(com.netease.nimlib.attach.AbstractAttachment.Builder arg0) {
    }

    public void onMemberAdded(java.lang.String arg0, int arg1) {
    }

    public void onMemberRemoved(java.lang.String arg0, int arg1) {
    }

    public static class MemberListener {
    }
}
