/*
 * An activity that plays an introduction video in a MyVideoView, with pause, sound and skip
 * controls, and acts as its own click listener. Playback state lives in savedPosition,
 * videoDuration, isMuted and isPlaying, which starts as true. The static access$ methods let the
 * numbered listener classes set that state and reach the control views. Every lifecycle method,
 * onKeyDown and each helper, such as playVideo and getVideoFile, has a native body registered in
 * the static block.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.widget.MyVideoView;

import java.io.File;

public class VideoIntroduceActivity extends Activity implements View.OnClickListener{
    /**
     * Public, so other classes can refer to the same video file name.
     */
    public static final String WELCOME_VIDEO_NAME = "welcomevideo.mp4";
    TranslateAnimation slideInAnimation;
    TranslateAnimation slideOutAnimation;
    /**
     * Package-private, so the listener classes in this package can read it directly without an
     * accessor.
     */
    File videoFile;
    private MyVideoView videoView;
    private ImageView pauseImage;
    private ImageView soundImage;
    private ImageView skipImage;
    private TextView skipText;
    /**
     * Private with no accessor, so only the activity's own native methods can read or set it.
     */
    private int savedPosition;
    private boolean isMuted;
    /**
     * Written from outside only through access$3800. No accessor reads it.
     */
    private int videoDuration;
    /**
     * Starts as true, before any callback runs. access$4000 overwrites it.
     */
    private boolean isPlaying = true;

    static {
        // Native method bodies are bound by index through fixHelper.
        fixHelper.fixfunc(new int[]{14578, 14579, 14580, 14581, 14582, 14583, 14584, 14585, 14586, 14587, 14588});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Stores the duration and returns it, so a caller can assign and use it in one step.
     */
    static int access$3800(VideoIntroduceActivity activity, int videoDuration) {
        activity.videoDuration = videoDuration;
        return videoDuration;
    }

    static ImageView access$3900(VideoIntroduceActivity activity) {
        return activity.pauseImage;
    }

    /**
     * Assign-and-return accessor for isPlaying.
     */
    static boolean access$4000(VideoIntroduceActivity activity, boolean isPlaying) {
        activity.isPlaying = isPlaying;
        return isPlaying;
    }

    static ImageView access$4100(VideoIntroduceActivity activity) {
        return activity.soundImage;
    }

    /**
     * Writes isMuted and returns it. access$4300 reads it back, so a caller can toggle with
     * access$4200(a, !access$4300(a)).
     */
    static boolean access$4200(VideoIntroduceActivity activity, boolean isMuted) {
        activity.isMuted = isMuted;
        return isMuted;
    }

    static boolean access$4300(VideoIntroduceActivity activity) {
        return activity.isMuted;
    }

    static ImageView access$4400(VideoIntroduceActivity activity) {
        return activity.skipImage;
    }

    static TextView access$4500(VideoIntroduceActivity activity) {
        return activity.skipText;
    }

    /**
     * Exposes the video view to the listener classes.
     */
    static MyVideoView access$4600(VideoIntroduceActivity activity) {
        return activity.videoView;
    }

    private native void playVideo(File file);

    private native void initAnimations();

    /**
     * Promises a non-null File. The body is native.
     */
    @NonNull
    private native File getVideoFile();

    public native void skipIntro();

    public native void finishIntro();

    @Override
    public native void onClick(View v);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    /**
     * In Android, returning true from onKeyDown consumes the key event, and returning false passes
     * it on to default handling.
     */
    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

    @Override
    protected native void onPause();

    @Override
    protected native void onResume();
}
