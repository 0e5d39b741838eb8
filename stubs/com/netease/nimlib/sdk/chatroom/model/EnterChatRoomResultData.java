package com.netease.nimlib.sdk.chatroom.model;

/** Stand-in for the NetEase IM SDK (nimlib)'s EnterChatRoomResultData, which the tree lacks: only the members that the tree calls. */
public class EnterChatRoomResultData {
}
