package com.netease.nim.live.babytree.request;

/** Stand-in for the live-room kit's request callback: the typed result, or an error code with its text. */
public interface LiveResponseInterface<T> {
    void onSuccess(T result);

    void onFailure(int errCode, String errDesc);
}
