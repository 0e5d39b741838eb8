package com.netease.nimlib.sdk.chatroom.model;

/** Stand-in for the NetEase IM SDK (nimlib)'s ChatRoomMessage, which the tree lacks: only the members that the tree calls. */
public interface ChatRoomMessage {
}
