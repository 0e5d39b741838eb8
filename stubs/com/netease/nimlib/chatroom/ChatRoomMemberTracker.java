package com.netease.nimlib.chatroom;

import com.netease.nimlib.attach.AbstractAttachment;

/** Stand-in for the NetEase IM SDK (nimlib)'s ChatRoomMemberTracker, which the tree lacks: it hands the room's member events to the listener it is given. */
public class ChatRoomMemberTracker {
    private final MemberListener listener;

    public ChatRoomMemberTracker(MemberListener listener) {
        this.listener = listener;
    }

    public interface MemberListener {
        void onEvent(AbstractAttachment.Builder builder);

        void onMemberAdded(String roomId, int code);

        void onMemberRemoved(String roomId, int code);
    }
}
