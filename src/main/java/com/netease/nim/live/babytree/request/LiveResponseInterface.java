package com.netease.nim.live.babytree.request;

/** The answer of a live request: its parsed result, or the server's error code with its text. */
public interface LiveResponseInterface<T> {
    void onSuccess(T result);

    void onFailure(int errCode, String errDesc);
}
