package com.netease.nimlib.friend;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the NetEase IM SDK (nimlib)'s UserInfoCache, which the tree lacks: the users' details held in memory, with the time each was cached. */
public class UserInfoCache {
    private static final Map<String, UserInfo> infos = new ConcurrentHashMap<>();
    private static final Map<String, Long> cachedAt = new ConcurrentHashMap<>();

    public static UserInfo getUserInfo(String account) {
        return account == null ? null : infos.get(account);
    }

    /** How long ago, in ms and at least 1, the account's details were cached; 0 when they aren't. */
    public static long getCacheAge(String account) {
        Long time = account == null ? null : cachedAt.get(account);
        return time == null ? 0 : Math.max(1, System.currentTimeMillis() - time);
    }
}
