/*
 * Runs one live-stream session for a host screen reached through ActivityProxy. It takes a
 * NeteaseView and a URL string at construction and gets callbacks from the capture library through
 * lsMessageHandler.handleMessage. The host forwards lifecycle, back, configuration and touch
 * events to it. Its behaviour sits in native methods, so the Java code only holds the state they
 * share. The nested runnable, handler and thread classes reach that private state through the
 * static access$ methods. The class also passes an id array to fixHelper.fixfunc when it loads.
 */
package com.netease.nim.live.netease.thirdparty.live;

import a.does.not.Exists0;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.view.MotionEvent;
import android.widget.Toast;

import com.ali.fixHelper;
import com.netease.LSMediaCapture.lsMediaCapture;
import com.netease.LSMediaCapture.lsMessageHandler;
import com.netease.vcloud.video.render.NeteaseView;

public class LiveStreaming implements lsMessageHandler{
    static {
        fixHelper.fixfunc(new int[]{32521, 32522, 32523, 32524, 32525, 32526, 32527, 32528, 32529, 32530, 32531, 32532, 32533});
        // never true; only keeps the class reference
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    /**
     * Log tag string; it is never read by any Java code in this class.
     */
    private static final String TAG = "LIVE_TAG";

    private int mCurrentZoomValue = 0;
    private Handler mHandler;
    private float mLastDistance = -1.0F;
    /**
     * Public and assigned only in the constructor. It is the way back to the host for start,
     * error, permission and init-failure results.
     */
    public ActivityProxy activityProxy;
    private NeteaseView mVideoView;
    /**
     * Starts as null. The constructor replaces it with whatever the caller passes, including null,
     * without checking.
     */
    private String mliveStreamingURL = null;
    private Toast mToast;
    private boolean mUseFilter;
    private float mCurrentDistance;

    /**
     * These four session flags all start false. No Java code here writes them, so any change to
     * them happens inside the native methods.
     */
    private boolean m_liveStreamingOn = false;
    private boolean m_liveStreamingInitFinished = false;
    private boolean m_tryToStopLivestreaming = false;
    private boolean m_startVideoCamera = false;
    private long mLastVideoProcessErrorAlertTime = 0;
    private int mMaxZoomValue = 0;

    /**
     * Set through access$402 by the inner classes, which store the thread without starting it. It
     * stays null until then.
     */
    private Thread mThread;

    private lsMediaCapture.LiveStreamingPara mLiveStreamingPara;

    /**
     * Null until assigned; no Java code in this class assigns it.
     */
    private lsMediaCapture mLSMediaCapture = null;

    // accessors used by the inner classes
    static Toast access$000(LiveStreaming streaming) {
        // Static bridge that lets the inner classes read the private mToast. Java code never
        // assigns mToast, so it is null unless a native method sets it.
        return streaming.mToast;
    }

    static boolean access$100(LiveStreaming streaming) {
        // Runs startAV for an inner class and returns its boolean result unchanged.
        return streaming.startAV();
    }

    static void access$200(LiveStreaming streaming, String text) {
        // Lets an inner class such as the text-carrying runnable show its captured string through
        // the private showToast.
        streaming.showToast(text);
    }

    static Handler access$300(LiveStreaming streaming) {
        return streaming.mHandler;
    }

    static Thread access$402(LiveStreaming streaming, Thread thread) {
        // Stores the thread in mThread and returns the same reference, so the caller can assign it
        // and use it in one expression.
        streaming.mThread = thread;
        return thread;
    }

    /**
     * 错误信息回调
     */
    @Override
    public native void handleMessage(int type, Object object);


    /**
     * 音视频通道构建
     */
    private native boolean startAV();

    /**
     * 关闭音视频通道
     */
    private native void stopAV();



    /**
     * 构造方法
     */
    public LiveStreaming(NeteaseView videoView, String liveStreamingURL, ActivityProxy activity) {
        // Only stores the three arguments without checking them for null. No capture or network
        // work starts here; that is left to the native methods called afterwards.
        this.mVideoView = videoView;
        this.mliveStreamingURL = liveStreamingURL;
        this.activityProxy = activity;
    }

    /**
     * 开始直播流程
     */
    public native void startLive();

    /**
     * 切换UI视图
     */
    public native void onConfigurationChanged();

    /**
     * 系统返回事件
     */
    public native void onBackPressed();

    /**
     * 系统暂停事件
     */
    public native void onPause();

    /**
     * 系统恢复事件
     */
    public native void onResume();

    /**
     * 系统销毁事件
     */
    public native void onDestroy();

    /**
     * 用户点击事件
     */
    public native boolean onTouchEvent(MotionEvent event);


    /**
     * 初始化视频采集参数
     */
    public native void initLiveParam();

    /**
     * 切换摄像头
     */
    public native void switchCamera();

    /**
     * Native helper; inner classes reach it through access$200.
     */
    private native void showToast(String text);

    /**
     * Package-private flag that starts false; no Java code in this class changes it.
     */
    boolean isExceptionStop = false;

    /**
     * 直播流程回调
     */
    public interface ActivityProxy {

        /*音视频启动失败回调*/
        void onInitFailed();

        /* 获取mic 或则 相机权限失败 */
        void onPermissionFail(int fail);

        /**
         * Receives an error as plain text for the host to present.
         */
        void showLiveError(String error);

        /**
         * LiveStreaming is not itself an Activity, so this method is its only way to reach one.
         */
        Activity getActivity();

        void onLiveStart();
    }
}
