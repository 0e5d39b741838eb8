/*
 * Video recording screen built on the Aliyun recorder. The static start method packs one
 * snap-video parameter set, the tags, the take timestamp and an optional family bean into an
 * Intent, then launches the screen for a result. Every other method body is native, including the
 * lifecycle, click, touch, gesture and scale handlers. So the Java shown here fixes the launch
 * contract, the extra keys, and the fields those native methods and the callbacks $1 to $5 share
 * through their outer reference.
 */
package com.lorretix.apps.time.video.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.aliyun.demo.recorder.AliyunSVideoGlSurfaceView;
import com.aliyun.demo.recorder.util.b;
import com.aliyun.quview.RecordTimelineView;
import com.aliyun.recorder.supply.AliyunIClipManager;
import com.aliyun.recorder.supply.AliyunIRecorder;
import com.aliyun.struct.common.AliyunVideoParam;
import com.aliyun.struct.common.ScaleMode;
import com.aliyun.struct.common.VideoQuality;
import com.aliyun.struct.recorder.CameraType;
import com.aliyun.struct.recorder.FlashType;
import com.aliyun.struct.snap.AliyunSnapVideoParam;
import com.lorretix.apps.time.TimeApplication;
import com.lorretix.apps.time.common.bean.TagBean;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.timerecord.bean.RecordHomeBean;

import java.util.ArrayList;

/**
 * 视频录制 界面
 */
public class VideoRecordActivity2 extends BaseActivity implements GestureDetector.OnGestureListener, ScaleGestureDetector.OnScaleGestureListener, View.OnTouchListener {
    /**
     * Extra key for the optional RecordHomeBean. start puts this extra only when familyBean is
     * non-null, so any reader must handle its absence.
     */
    public static final String familyKey = "family";

    private static final int maxPreviewWidth = 80;

    private static final int minPreviewWidth = 20;
    private static final int defaultDurationMs = 2000;

    private static final float swipeThreshold = 0.3f;

    private static final int clipDelayMs = 1000;
    private static final int cropRequestCode = 2001;
    /**
     * Public request codes that callers can pass as requestId to start and then match in their own
     * onActivityResult.
     */
    public static final int requestCodeClip = 4002;
    public static final int requestCodeRecord = 4001;
    /**
     * start writes the literal "take_ts" rather than this constant, so the two must stay equal.
     */
    public static final String takeTsKey = "take_ts";
    public static final String needGalleryKey = "need_gallery";
    public static final String outputPathKey = "output_path"; //  文件路径
    public static final String resultTypeKey = "result_type";

    /**
     * Of the type start sends under "tag_list". transient only excludes the field from Java
     * serialization; it does not affect Android's saved instance state.
     */
    public transient ArrayList<TagBean> tagList;
    public transient long takeTs; // 拍摄的时间
    /**
     * Must stay equal to the literal "tag_list" that start uses for the Parcelable list.
     */
    public static final String tagListKey = "tag_list";
    // UI 组件
    private AliyunSVideoGlSurfaceView glSurfaceView;
    private RecordTimelineView timelineView;
    private ImageView ivRecordButton, ivFlashButton, ivCameraSwitch, ivBeautyButton, ivFilterButton, ivDeleteButton, ivNextButton;
    private TextView tvDuration, tvTip;
    private FrameLayout flPreviewContainer, flProgressContainer;

    // 手势检测
    private GestureDetector gestureDetector;
    private ScaleGestureDetector scaleGestureDetector;
    private float touchStartX, touchStartY;
    private float zoomStart = 0.5f;

    private VideoQuality quality = VideoQuality.HD;
    private int zoomLevel = 0;
    private int maxDurationMs;
    private int minDurationMs;

    // 录制相关
    private AliyunIRecorder recorder;
    private AliyunIClipManager clipManager;
    private boolean isRecording, isPaused, isFinishing;
    private int currentDurationMs, segmentCount, currentSegment;
    private long recordStartTime, lastFrameTime;
    // 时长控制
    private int minRecordMs = 2000;  // 2秒
    private int maxRecordMs = 10000;

    private b recorderUtil;

    // 画面比例
    private ScaleMode scaleMode = ScaleMode.PS;

    // 滤镜相关
    private String[] filterNames;

    // 摄像头相关
    private CameraType cameraType = CameraType.FRONT;
    private FlashType flashType = FlashType.OFF;
    private int cameraId;
    private int orientation;

    private int cropWidth, cropHeight;
    private int previewWidth, previewHeight;

    private boolean isBeautyEnabled = false;
    private boolean isFlashEnabled = true;
    /**
     * At 25 frames per second, the 10000 ms maximum comes to at most 250 frames.
     */
    private int frameRate = 25;

    private MediaScannerConnection mediaScanner;
    private int selectedFilterIndex = 0;
    private long startTime = 0;
    private int minCropDurationMs;
    private boolean isCropMode = false;
    private boolean isCompleted;
    private int minVideoDurationMs = 2000;  // 最小拍摄时长

    /**
     * Same type as the extra that start sends under familyKey. That extra is put only for a
     * non-null bean, so whatever fills this field must allow null.
     */
    public transient RecordHomeBean familyBean;

    static {
        // 注册由加固库以本地实现提供的方法体
        fixHelper.fixfunc(new int[]{20114, 20115, 20116, 20117, 20118, 20119, 20120, 20121, 20122, 20123, 20124, 20125,
                20126, 20127, 20128, 20129, 20130, 20131, 20132, 20133, 20134, 20135, 20136, 20137, 20138, 20139, 20140,
                20141, 20142, 20143, 20144, 20145, 20146, 20147, 20148, 20149, 20150, 20151, 20152, 20153, 20154, 20155,
                20156, 20157, 20158, 20159});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Starts this screen with startActivityForResult, so the caller must be an Activity. requestId
     * comes back unchanged in the caller's onActivityResult. The extra keys are literals that the
     * receiving code must read with exactly this spelling, including "falsh_type".
     */
    public static void start(Activity context, int requestId,  ArrayList<TagBean> tagList,
                             RecordHomeBean familyBean , long takeTs
    ) {
        // One application-wide parameter object supplies every recorder setting. Only tagList,
        // familyBean and takeTs vary from call to call.
        AliyunSnapVideoParam snapVideoParam = TimeApplication.buildSnapVideoParam();

        Intent recorddioIntent = new Intent(context, VideoRecordActivity2.class);
        recorddioIntent.putExtra("video_ratio", snapVideoParam.getRatioMode());
        recorddioIntent.putExtra("record_mode", snapVideoParam.getRecordMode());
        recorddioIntent.putExtra("filter_list", snapVideoParam.getFilterList());
        recorddioIntent.putExtra("beauty_level", snapVideoParam.getBeautyLevel());
        recorddioIntent.putExtra("beauty_status", snapVideoParam.getBeautyStatus());
        recorddioIntent.putExtra("camera_type", snapVideoParam.getCameraType());
        recorddioIntent.putExtra("falsh_type", snapVideoParam.getFlashType());
        recorddioIntent.putExtra("need_clip", snapVideoParam.isNeedClip());

        // The duration limits travel in two pairs, max/min duration and min/max video duration,
        // plus a min crop duration. All of them come from the same snap parameter.
        recorddioIntent.putExtra("max_duration", snapVideoParam.getMaxDuration());
        recorddioIntent.putExtra("min_duration", snapVideoParam.getMinDuration());
        recorddioIntent.putExtra("video_gop", snapVideoParam.getGop());
        recorddioIntent.putExtra("video_framerate", snapVideoParam.getFrameRate());
        recorddioIntent.putExtra("crop_mode", snapVideoParam.getScaleMode());
        recorddioIntent.putExtra("min_crop_duration", snapVideoParam.getMinCropDuration());
        recorddioIntent.putExtra("min_video_duration", snapVideoParam.getMinVideoDuration());
        recorddioIntent.putExtra("max_video_duration", snapVideoParam.getMaxVideoDuration());
        // A null tagList is still put as an extra with a null value, whereas a null familyBean is
        // skipped entirely.
        recorddioIntent.putParcelableArrayListExtra("tag_list", tagList);
        recorddioIntent.putExtra("take_ts", takeTs);

        if(familyBean != null){
            recorddioIntent.putExtra(familyKey, familyBean);
        }

        // The activity result is delivered only to this context. Another component that calls
        // start never sees the result directly.
        context.startActivityForResult(recorddioIntent, requestId);
    }


    /**
     * Returns a constant string that does not depend on any instance state.
     */
    public static String getVersion() {
        return "3.3.2";
    }

    /**
     * Bodies are native, so Java callers see only these signatures. Changing any name or parameter
     * list breaks the binding to its native implementation.
     */
    private native void initViews();
    private native void initRecorder();
    private native void setPreviewSize(int width, int height);
    private native void initGestureDetectors();
    private native void updateProgressBar();
    private native void setupCamera();
    /**
     * Public setter that takes width, height, bitrate, fps, gop and quality together in one call.
     */
    public native void setVideoParams(int width, int height, int bitrate, int fps, int gop, VideoQuality quality);
    private native void initFilters();
    private native void setFilterName(String filterName);
    private native int getCameraId();
    private native int[] getPreviewSize();
    public native void setCameraType(CameraType type);
    public native void setFlashEnabled(boolean enabled);
    public native void setFilterNames(String[] names);
    public native void setFilterIndex(int index);
    public native int getCurrentDuration();
    private native void deleteLastSegment();
    private native void startRecording();
    private native void stopRecording();
    /**
     * Takes the same success and duration pair that VideoRecordActivity2$5 captures.
     */
    private native void onRecordComplete(boolean success, long duration);
    private native void onVideoFinished(String path);
    private native boolean isMaxDurationReached();
    private native void checkDuration();
    private native void updateFlashState();
    private native void switchCameraFacing();
    private native void toggleBeauty();
    private native void refreshButtons();
    public native void setZoomLevel(int level);

    /**
     * The extras written by start are readable here through getIntent().
     */
    @Override
    protected native void onCreate(@Nullable Bundle savedInstanceState);

    @Override
    public native void onClick(View view);

    private AliyunVideoParam videoParam;

    /**
     * In the ScaleGestureDetector contract, returning true from onScale consumes the change, so
     * the next factor is measured from the current span. Returning false from onScaleBegin ignores
     * the whole pinch.
     */
    @Override
    public native boolean onScale(ScaleGestureDetector detector);

    @Override
    public native boolean onScaleBegin(ScaleGestureDetector detector);

    @Override
    public native void onScaleEnd(ScaleGestureDetector detector);


    /**
     * Returning true from this View.OnTouchListener stops the view's own touch handling for that
     * event.
     */
    @Override
    public native boolean onTouch(View v, MotionEvent event);

    @Override
    protected native void onResume();

    /**
     * Android runs onPause before onStop, and onStop before onDestroy, for a finishing activity.
     */
    @Override
    protected native void onPause();


    /**
     * GestureDetector delivers scroll, fling and long-press callbacks for a gesture only if onDown
     * returns true for it.
     */
    @Override
    public native boolean onDown(MotionEvent e);

    @Override
    public native void onShowPress(MotionEvent e);

    @Override
    public native boolean onSingleTapUp(MotionEvent e);

    @Override
    public native boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY);

    @Override
    public native void onLongPress(MotionEvent e);

    /**
     * velocityX and velocityY are in pixels per second along each axis.
     */
    @Override
    public native boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
    @Override
    protected native void onStop();

    @Override
    protected native void onDestroy();


    /**
     * This replaces the default handling, so Back finishes the activity only if the native body
     * calls super or finish().
     */
    @Override
    public native void onBackPressed();

    /**
     * requestCode is whatever this activity passed to startActivityForResult. The private
     * cropRequestCode, 2001, can be used only from inside this class.
     */
    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);
}
