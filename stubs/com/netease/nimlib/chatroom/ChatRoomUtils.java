package com.netease.nimlib.chatroom;

/** Stand-in for the NetEase IM SDK (nimlib)'s ChatRoomUtils, which the tree lacks: only the members that the tree calls. */
public class ChatRoomUtils {
    public static boolean isRetryable(java.lang.String arg0, int arg1) {
        return false;
    }

    public static void notifyMessages(java.util.List arg0) {
    }
}
