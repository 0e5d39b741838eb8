package com.netease.nimlib.friend;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the NetEase IM SDK (nimlib)'s FriendRecordStore, which the tree lacks: the mute and blacklist records, by account, held in memory. */
public class FriendRecordStore {
    private static final Map<String, FriendRecord> records = new ConcurrentHashMap<>();

    public static FriendRecord find(String account) {
        return account == null ? null : records.get(account);
    }

    public static void save(List<FriendRecord> list) {
        for (FriendRecord record : list) {
            records.put(record.getAccount(), record);
        }
    }
}
