package com.netease.nim.live.netease.thirdparty.video;

/** Stand-in for the NetEase live-room UI kit's VideoPlayer, which the tree lacks: only the members that the tree calls. */
public class VideoPlayer {
    public interface VideoPlayerProxy {
    }
}
