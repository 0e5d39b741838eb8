package com.alibaba.mtl.log.store;

/** Stand-in for the Alibaba app monitor SDK's LogDbStore, which the tree lacks: only the members that the tree calls. */
public class LogDbStore extends LogStore {
    public LogDbStore(android.content.Context a0) {
    }
}
