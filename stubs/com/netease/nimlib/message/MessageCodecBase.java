package com.netease.nimlib.message;

/** Stand-in for the NetEase IM SDK (nimlib)'s MessageCodecBase, which the tree lacks: only the members that the tree calls. */
public class MessageCodecBase {
    public static void sendMessages(java.util.ArrayList arg0, java.lang.Object arg1) {
    }

    public static com.netease.nimlib.net.http.download.DownloadItem sendMessage(com.netease.nimlib.message.IMMessage2 arg0, boolean arg1, com.netease.nimlib.event.RequestCallback arg2, java.lang.Object arg3) {
        return null;
    }

    public static void applyExtra(com.netease.nimlib.chatroom.b.ChatRoomMessageImpl arg0, java.lang.String arg1) {
    }
}
