package com.lorretix.apps.time.common.modules.video.player;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The control view under the names that VideoPlayerView gives its parts: preparing, playing,
 * seeking, the controls' visibility and the player's events.
 */
public abstract class BaseVideoPlayer extends VideoControlView implements VideoPlayer {
    /**
     * Bound when the view sets itself up.
     */
    public ImageView fullscreenButton;

    public BaseVideoPlayer(Context context) {
        super(context);
    }

    public BaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected abstract void mediaPrepare();

    public abstract void startWindowFullscreen();

    public abstract void goBackThisListener();

    public abstract boolean goToOtherListener();

    protected abstract void checkShareButton();

    public abstract void updateStartImage();

    public abstract void onClickUiToggle();

    public abstract void startPlayer();

    public abstract void seekToTime(int time);

    public abstract void seekToStart();

    public abstract void setProgressAndTime(int progress, int secondaryProgress, int currentTime, int totalTime);

    public abstract void setAllControlsVisible(int topCon, int bottomCon, int startBtn, int loadingPro, int bottomPro,
            int thumb, int coverImg);

    public abstract void onAutoCompletion();

    public abstract void onError(int what, int extra);

    public abstract void onInfo(int what, int extra);

    public abstract int getCurrentPositionWhenPlaying();

    public abstract int getDuration();

    public abstract void onSurfaceTextureUpdated(SurfaceTexture surface);
}
