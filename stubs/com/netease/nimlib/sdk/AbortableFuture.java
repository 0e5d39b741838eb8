package com.netease.nimlib.sdk;

/** Stand-in for the NetEase IM SDK's pending call that can be called off. */
public class AbortableFuture<T> extends InvocationFuture<T> {
    private boolean aborted;

    public boolean abort() {
        boolean was = aborted;
        aborted = true;
        return !was;
    }
}
