package com.netease.LSMediaCapture;

/** Stand-in for the NetEase live streaming capture SDK's lsMediaCapture, which the tree lacks: only the members that the tree calls. */
public class lsMediaCapture {
    public static class LiveStreamingPara {
    }
}
