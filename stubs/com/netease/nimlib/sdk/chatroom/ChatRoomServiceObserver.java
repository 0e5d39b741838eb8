package com.netease.nimlib.sdk.chatroom;

/** Stand-in for the NetEase IM SDK (nimlib)'s ChatRoomServiceObserver, which the tree lacks: only the members that the tree calls. */
public class ChatRoomServiceObserver {
}
