package com.netease.nim.live.netease.thirdparty.video;

/** The live video player's link to the screen that shows it. */
public class VideoPlayer {
    /** What the player tells its screen: ready, ended, failed, retried, and whether the network is gone. */
    public interface VideoPlayerProxy {
        boolean isDisconnected();

        void onPrepared();

        void onCompletion();

        void onError(String msg);

        void onError();

        void onTryAgain();
    }
}
