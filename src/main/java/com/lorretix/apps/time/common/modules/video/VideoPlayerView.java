/*
 * Defines a player view on top of BaseVideoPlayer that adds CC video URL lookup, trim and duration
 * checks, cover image, progress and the visibility of its controls. Its static helpers hide or
 * show the AppCompat action bar, switch the window's full-screen flag and set the screen
 * orientation for a given Context. Almost every member is native, so the Java code shown only
 * hides the full-screen button at construction and runs the action bar and orientation helpers.
 */
package com.lorretix.apps.time.common.modules.video;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.video.player.BaseVideoPlayer;
import com.lorretix.apps.time.library.callback.ResultCallback2;

/**
 * 播放器的view外观
 */
public abstract class VideoPlayerView extends BaseVideoPlayer
{
	/**
	 * Defaults to false; setIsyunyu takes a boxed Boolean.
	 */
	private boolean isyunyu=false;

    static
    {
        fixHelper.fixfunc(new int[]{19955, 19956, 19957, 19958, 19959, 19960, 19961, 19962, 19963, 19964, 19965, 19966,
                19967, 19968, 19969, 19970, 19971, 19972, 19973, 19974, 19975, 19976, 19977, 19978, 19979, 19980, 19981,
                19982, 19983, 19984, 19985, 19986});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    private native boolean isPlayCompletion(int currentState);

    public VideoPlayerView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        // The full-screen button set up by BaseVideoPlayer is hidden for every instance at
        // construction.
        fullscreenButton.setVisibility(GONE);
    }
    public VideoPlayerView(Context context)
    {
        // Creating the view in code passes null attributes to the XML constructor.
        this(context, null);
    }
    /**
     * Nothing happens for a null Context or one that is not an AppCompatActivity. When the
     * activity has no support action bar, the window is still switched to full screen.
     */
    public static void hideSupportActionBar(Context appCompatActivity)
    {
        if (appCompatActivity != null && appCompatActivity instanceof AppCompatActivity)
        {
            ActionBar actionBar = ((AppCompatActivity) appCompatActivity).getSupportActionBar();
            if (actionBar != null)
            {
                actionBar.setShowHideAnimationEnabled(false);
                actionBar.hide();
            }
            ((Activity) appCompatActivity).getWindow()
                    .setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
    /**
     * This reverses hideSupportActionBar: the action bar is shown when present and the full-screen
     * flag is cleared, with the same null and type guards.
     */
    public static void showSupportActionBar(Context appCompatActivity)
    {
        if (appCompatActivity != null && appCompatActivity instanceof AppCompatActivity)
        {
            ActionBar actionBar = ((AppCompatActivity) appCompatActivity).getSupportActionBar();
            if (actionBar != null)
            {
                actionBar.setShowHideAnimationEnabled(false);
                actionBar.show();
            }
            ((Activity) appCompatActivity).getWindow()
                    .clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
    /**
     * Any Activity is accepted here, not just an AppCompatActivity; a null Context fails the
     * instanceof test and nothing changes.
     */
    public static void setActivityRequestedOrientation(Context appCompatActivity, int ori)
    {
        if (appCompatActivity instanceof Activity)
        {
            ((Activity) appCompatActivity).setRequestedOrientation(ori);
        }
    }

    @Override
    protected native void mediaPrepare();

    @Override
    public native void startWindowFullscreen();

    @Override
    public native void onClick(View v);

    @Override
    public native void goBackThisListener();

    @Override
    public native boolean goToOtherListener();

    @Override
    protected native void checkShareButton();

    @Override
    public native void updateStartImage();

    public native boolean isMoreThanDuration();

    public native boolean isTrimPlayer();

    protected native Activity getVideoViewActivity();

    @Override
    public native void onClickUiToggle();

    private native void parseUrlFromCC(String url, boolean isShowMobleNetWarn);

    protected native boolean isCCVideoAndEmptyUrl();

    @Override
    public native void startPlayer();

    /**
     * The result is passed to the given ResultCallback2, and no value is returned.
     */
    public native void getCCVideoUrl(String ccvideoId, String userId, String apikey,
            ResultCallback2 callback);

    @Override
    public native void seekToTime(int time);

    @Override
    public native void seekToStart();

    @Override
    public native void onStopTrackingTouch(SeekBar seekBar);

    @Override
    public native void setBottomProgressVisible(int viewStatus);

    @Override
    public native int getCurrentPositionWhenPlaying();

    @Override
    public native int getDuration();

    @Override
    public native void setProgressAndTime(int progress, int secondaryProgress, int currentTime, int totalTime);

    @Override
    public native void setAllControlsVisible(int topCon, int bottomCon, int startBtn, int loadingPro, int bottomPro, int
            thumb, int coverImg);

    public native void setUrl(String mUrl, String screenName, String ccId);

    public native void setFullUrl(String url, String screenName, String ccId);

    public native void setCoverPath(String coverPath, int width, int height);

    @Override
    public native void onAutoCompletion();

    @Override
    public native void onError(int what, int extra);

    @Override
    public native void onInfo(int what, int extra);

    @Override
    public native void onSurfaceTextureUpdated(SurfaceTexture surface);

    public native void setIsyunyu(Boolean isyunyu);
}
