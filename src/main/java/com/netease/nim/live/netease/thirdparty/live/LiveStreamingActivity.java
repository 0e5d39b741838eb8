/*
 * Deprecated standalone Activity that runs a live-stream session itself. It keeps the same kind of
 * state as LiveStreaming but gets Android lifecycle calls directly instead of through a proxy. Its
 * methods are native, and the Java code holds fields plus static access$ bridges. Through those
 * bridges the nested listener, handler, thread and runnable classes read the toast, button,
 * streaming flag, thread and handler, and call startAV, stopAV, switchCamera and showToast.
 * Loading the class passes an id array to fixHelper.fixfunc.
 */
package com.netease.nim.live.netease.thirdparty.live;

import a.does.not.Exists2;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.Toast;

import com.ali.fixHelper;
import com.netease.LSMediaCapture.lsMediaCapture;
import com.netease.LSMediaCapture.lsMessageHandler;

@Deprecated
public class LiveStreamingActivity extends Activity implements lsMessageHandler {
    static {
        fixHelper.fixfunc(new int[]{5902, 5903, 5904, 5905, 5906, 5907, 5908, 5909, 5910, 5911, 5912, 5913, 5914});
        // never true; only keeps the class reference
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }
    private static final String TAG = "LiveStreamingActivity";
    private Toast mToast;
    private Handler mHandler;
    private lsMediaCapture.LiveStreamingPara mLiveStreamingPara;
    private Thread mThread;
    /**
     * Starts as null; no Java code in this class assigns it.
     */
    private String mliveStreamingURL = null;

    /**
     * These flags all start false and no Java code here writes them. Inner classes can only read
     * m_liveStreamingOn, through access$200.
     */
    private boolean m_liveStreamingOn = false;
    private boolean m_liveStreamingInitFinished = false;
    private boolean m_tryToStopLivestreaming = false;
    private boolean m_startVideoCamera = false;
    private long mLastVideoProcessErrorAlertTime = 0;
    /**
     * Unlike LiveStreaming, this class also has a separate timestamp for audio errors; both start
     * at 0.
     */
    private long mLastAudioProcessErrorAlertTime = 0;

    private int mMaxZoomValue = 0;
    private int mCurrentZoomValue = 0;
    private float mLastDistance = -1;
    private float mCurrentDistance;
    private boolean mUseFilter;

    private lsMediaCapture mLSMediaCapture = null;

    /**
     * Package-private and starting at 0; no Java code in this class updates it.
     */
    long clickTime = 0;

    // accessors used by the inner classes
    static Toast access$000(LiveStreamingActivity activity) {
        return activity.mToast;
    }

    static ImageView access$100(LiveStreamingActivity activity) {
        // Exposes the private button to the click listeners. Java code never assigns it, so it is
        // null unless a native method sets it.
        return activity.startPauseResumeBtn;
    }

    static boolean access$200(LiveStreamingActivity activity) {
        // Gives the inner classes a read-only view of the streaming flag; they cannot set it
        // through any bridge.
        return activity.m_liveStreamingOn;
    }

    static Thread access$300(LiveStreamingActivity activity) {
        // Reads mThread, which is null until access$302 stores a thread.
        return activity.mThread;
    }

    static Thread access$302(LiveStreamingActivity activity, Thread thread) {
        // Replaces mThread without starting or stopping the old or new thread, and returns the new
        // one so it can be used in one expression.
        activity.mThread = thread;
        return thread;
    }

    static void access$400(LiveStreamingActivity activity, String text) {
        activity.showToast(text);
    }

    static boolean access$500(LiveStreamingActivity activity) {
        // Passes startAV's boolean result back unchanged to the calling inner class.
        return activity.startAV();
    }

    static Handler access$600(LiveStreamingActivity activity) {
        return activity.mHandler;
    }

    static void access$700(LiveStreamingActivity activity) {
        // Lets an inner class end the audio and video channels through the private stopAV.
        activity.stopAV();
    }

    static void access$800(LiveStreamingActivity activity) {
        // Lets an inner class, such as a click listener, call the private switchCamera.
        activity.switchCamera();
    }

    /**
     * Callback from lsMessageHandler with a numeric type and an untyped payload.
     */
    @Override
    public native void handleMessage(int type, Object object);

    private native boolean startAV();

    private native void stopAV();

    private native void switchCamera();

    private native void showToast(String text);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    /**
     * Native, so any call to the superclass that Android requires happens inside that
     * implementation.
     */
    @Override
    public native void onConfigurationChanged(Configuration newConfig);

    @Override
    protected native void onPause();

    @Override
    protected native void onResume();

    @Override
    protected native void onDestroy();

    @Override
    public native boolean onTouchEvent(MotionEvent event);

    /**
     * Declared after the methods but still a normal instance field, read by the inner classes
     * through access$100.
     */
    private ImageView startPauseResumeBtn;


    /**
     * Public and native; it is the only place in this class named for setting up the button.
     */
    public native void buttonInit();

    @Override
    public native void onBackPressed();
}
