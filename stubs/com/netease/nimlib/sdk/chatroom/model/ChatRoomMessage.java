package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/** Stand-in for the NetEase IM SDK (nimlib)'s ChatRoomMessage, which the tree lacks: a message of a chat room, with its sender's details. */
public interface ChatRoomMessage extends IMMessage {
    ChatRoomMessageExtension getChatRoomMessageExtension();
}
