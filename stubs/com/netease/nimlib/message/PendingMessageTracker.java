package com.netease.nimlib.message;

/** Stand-in for the NetEase IM SDK (nimlib)'s PendingMessageTracker, which the tree lacks: only the members that the tree calls. */
public class PendingMessageTracker {
    public static com.netease.nimlib.message.PendingMessageTracker.Instance getInstance() {
        return null;
    }

    public static class Instance {
        public java.lang.Object add(java.lang.Object arg0) {
            return null;
        }
    }
}
