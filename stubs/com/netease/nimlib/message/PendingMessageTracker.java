package com.netease.nimlib.message;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Stand-in for the NetEase IM SDK (nimlib)'s PendingMessageTracker, which the tree lacks: the uuids of the messages being sent. */
public class PendingMessageTracker {
    private static final PendingMessageTracker INSTANCE = new PendingMessageTracker();

    private final Set<String> pending = Collections.synchronizedSet(new HashSet<String>());

    public static PendingMessageTracker getInstance() {
        return INSTANCE;
    }

    public boolean add(String uuid) {
        return pending.add(uuid);
    }
}
