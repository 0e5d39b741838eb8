package com.netease.nimlib.biz;

/** Stand-in for the NetEase IM SDK (nimlib)'s SyncTimeHelper, which the tree lacks: the time of the last data sync, never moved back. */
public class SyncTimeHelper {
    private static long syncTime;

    public static synchronized void updateSyncTime(long time) {
        syncTime = Math.max(syncTime, time);
    }
}
