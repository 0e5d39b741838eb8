package com.netease.nimlib.friend;

/** Stand-in for the NetEase IM SDK (nimlib)'s FriendRecordStore, which the tree lacks: only the members that the tree calls. */
public class FriendRecordStore {
    public static com.netease.nimlib.friend.FriendRecord find(java.lang.String arg0) {
        return null;
    }

    public static void save(java.util.ArrayList arg0) {
    }
}
