package com.netease.nimlib.sdk.msg.constant;

/** Stand-in for the NetEase IM SDK (nimlib)'s SessionTypeEnum, which the tree lacks: the session kinds the tree compares. */
public enum SessionTypeEnum {
    P2P, Team, ChatRoom
}
