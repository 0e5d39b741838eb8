package com.netease.nimlib.chatroom;

/** Stand-in for the NetEase IM SDK (nimlib)'s ChatRoomCache, which the tree lacks: only the members that the tree calls. */
public class ChatRoomCache {
}
