package com.netease.nimlib.sdk;

/** Stand-in for the NetEase IM SDK's event observer. */
public interface Observer<T> {
    void onEvent(T event);
}
