package com.netease.nimlib.friend;

/** Stand-in for the NetEase IM SDK (nimlib)'s UserInfoCache, which the tree lacks: only the members that the tree calls. */
public class UserInfoCache {
    public static boolean getCacheAge(java.lang.String arg0) {
        return false;
    }

    public static com.netease.nimlib.friend.UserInfo getUserInfo(java.lang.Object arg0) {
        return null;
    }
}
