package com.netease.nimlib.sdk.friend;

/** Stand-in for the NetEase IM SDK (nimlib)'s FriendServiceObserve, which the tree lacks: only the members that the tree calls. */
public class FriendServiceObserve {
}
