package com.netease.LSMediaCapture;

/** Stand-in for the NetEase live streaming capture SDK's lsMessageHandler, which the tree lacks: only the members that the tree calls. */
public interface lsMessageHandler {
    void handleMessage(int arg0, java.lang.Object arg1);
}
