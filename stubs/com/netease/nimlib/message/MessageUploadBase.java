package com.netease.nimlib.message;

/** Stand-in for the NetEase IM SDK (nimlib)'s MessageUploadBase, which the tree lacks: only the members that the tree calls. */
public class MessageUploadBase {
    public static java.lang.Object resolveExtension(com.netease.nimlib.sdk.msg.attachment.FileAttachment arg0) {
        return null;
    }

    public static void fillMd5(com.netease.nimlib.chatroom.b.ChatRoomMessageImpl arg0) {
    }
}
