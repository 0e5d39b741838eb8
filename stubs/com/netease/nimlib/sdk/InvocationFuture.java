package com.netease.nimlib.sdk;

/** Stand-in for the NetEase IM SDK's pending call: it holds the callback that hears the call's result. */
public class InvocationFuture<T> {
    private RequestCallback<T> callback;

    public void setCallback(RequestCallback<T> callback) {
        this.callback = callback;
    }

    public RequestCallback<T> getCallback() {
        return callback;
    }
}
