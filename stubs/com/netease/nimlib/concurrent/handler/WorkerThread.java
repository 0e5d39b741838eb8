package com.netease.nimlib.concurrent.handler;

/** Stand-in for the NetEase IM SDK (nimlib)'s WorkerThread, which the tree lacks: only the members that the tree calls. */
public class WorkerThread {
    public static int DEFAULT_PRIORITY;

    public WorkerThread(java.lang.String a0, int a1, boolean a2) {
    }
}
