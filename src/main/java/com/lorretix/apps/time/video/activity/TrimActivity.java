/*
 * Screen for trimming a video. It implements the MediaPlayer, TextureView surface, seek-bar and
 * trim-frame listener interfaces, so the player, the preview surface and the range controls all
 * call back into this one object. The trim bounds, playback flags, player and views sit in fields
 * that these callbacks share. All lifecycle methods and every callback except onProgressChanged
 * are native. The static access$ methods are package-visible getters and setters over private
 * fields, which the separate TrimActivity$N classes in this package could not otherwise read or
 * write.
 */
package com.lorretix.apps.time.video.activity;

import a.does.not.Exists0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.aliyun.demo.crop.media.c;
import com.aliyun.quview.HorizontalListView;
import com.aliyun.quview.e;
import com.lorretix.apps.time.common.banner.VideoEditorLauncher;
import com.lorretix.apps.time.common.bean.TagBean;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.timerecord.bean.RecordDetail;
import com.lorretix.apps.time.timerecord.bean.RecordHomeBean;
import com.lorretix.apps.time.video.trim.ThumbnailAdapter;
import com.lorretix.apps.time.video.trim.VideoSliceSeekBar;
import com.lorretix.apps.time.video.trim.VideoTrimFrameLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class TrimActivity extends BaseActivity
        implements MediaPlayer.OnCompletionListener,
        MediaPlayer.OnPreparedListener,
        MediaPlayer.OnSeekCompleteListener,
        MediaPlayer.OnVideoSizeChangedListener,
        TextureView.SurfaceTextureListener,
        HorizontalListView.a,
        HorizontalListView.b,
        e.a,
        VideoSliceSeekBar.SeekBarChangeListener,
        VideoTrimFrameLayout.TrimListener {
    public static final int MODE_EDIT = 2;
    /**
     * Blank final set in the static block from VideoEditorLauncher.maxDuration cast to int, so it
     * is read once when the class loads and later changes to that source do not reach it.
     */
    public static final int MIN_DURATION;
    /**
     * Intent extra keys; a sender must store values under these exact strings for them to be found
     * again by key.
     */
    public static final String TAG_LIST_EXTRA = "tag_list"; // 标签
    public static final String TAKE_TS_EXTRA = "take_ts";
    private static final String TAG = "VideoTrim";
    /**
     * Request codes differ by one so that the requestCode argument of onActivityResult, which
     * echoes the code used at launch, tells the two returning screens apart.
     */
    private static final int REQUEST_TAG = 0x3ea;
    private static final int REQUEST_PREVIEW = 0x3eb;

    /**
     * Read through access$7000 and written through access$4500 by classes outside this one.
     */
    private boolean isSeeking;
    private boolean isPlaying;
    private int leftOffset;
    private int rightOffset;
    private int startTime;
    private int endTime;
    private TextView durationText;
    private long elapsedTime;
    private int frameCount;
    private View bottomBar;
    private int currentPosition;
    private String videoPath;
    private int scrollOffset;
    private SimpleDateFormat timeFormat;
    private String tagName;
    private ArrayList<TagBean> tagList;
    private long takeTimestamp;
    private RecordHomeBean homeBean;
    private float scale;
    public RecordDetail recordDetail;
    /**
     * Package-private, so classes in this package can use lastPosition and retriever directly with
     * no accessor.
     */
    int lastPosition;
    MediaMetadataRetriever retriever;
    private HorizontalListView horizontalListView;
    private VideoTrimFrameLayout trimFrameLayout;
    private TextureView textureView;
    private Surface surface;
    private View playButton;
    private MediaPlayer mediaPlayer;
    private TextView timeText;
    private ThumbnailAdapter frameAdapter;
    private c cropProcessor;
    private VideoSliceSeekBar seekBar;
    private int videoWidth;
    private int videoHeight;
    private int rotation;
    private int seekPosition = 0;
    /**
     * Until assigned, both ends of the selection are 0, and access$5800 and access$5900 return 0.
     */
    private int selectedStart = 0;
    private int selectedEnd = 0;
    private boolean isLooping = false;
    private boolean isVisible = true;
    /**
     * The int cast drops any fractional part before widening back to double, so a source value of
     * 15.7 is stored as 15.0.
     */
    private double maxDuration = (int) VideoEditorLauncher.maxDuration;
    private boolean isFinished = false;
    /**
     * Starts at 0; outside classes change it through access$4000.
     */
    private int playerState = 0;
    /**
     * Created with each activity instance; a BroadcastReceiver only gets broadcasts after it has
     * been registered with a Context.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        static {
            fixHelper.fixfunc(new int[]{20728, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };
    private boolean flag = false;
    /**
     * Built with the no-argument constructor, so it binds to the Looper of the thread that
     * constructs the activity, and handleMessage runs on that thread.
     */
    Handler handler = new Handler() {
        static {
            fixHelper.fixfunc(new int[]{20528, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void handleMessage(Message msg);
    };

    static {
        // binds the native method bodies of this class
        fixHelper.fixfunc(new int[]{15496, 15497, 15498, 15499, 15500, 15501, 15502, 15503, 15504, 15505, 15506, 15507,
                15508, 15509, 15510, 15511, 15512, 15513, 15514, 15515, 15516, 15517, 15518, 15519, 15520, 15521, 15522,
                15523, 15524, 15525});
        // A static final must be assigned exactly once in the initializer; this happens after
        // fixfunc has returned.
        MIN_DURATION = (int) VideoEditorLauncher.maxDuration;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The platform creates activities through a public no-argument constructor, so this must
     * remain.
     */
    public TrimActivity(){
    }

    /**
     * Getters take the activity and return one field; the five setters (access$4000, $4100, $4300,
     * $4500, $4700) assign the field and return the same value, so a caller can use the assignment
     * as an expression.
     */
    static boolean access$3800(TrimActivity activity) {
        return activity.isPlaying;
    }

    /**
     * access$3900, $4400, $6100, $6600 and $6700 all return the same context inherited from
     * BaseActivity and are interchangeable.
     */
    static Context access$3900(TrimActivity activity) {
        return activity.mContext;
    }

    static int access$4000(TrimActivity activity, int value) {
        activity.playerState = value;
        return value;
    }

    /**
     * Only swaps the reference; releasing any previous player is left to the caller.
     */
    static MediaPlayer access$4100(TrimActivity activity, MediaPlayer player) {
        activity.mediaPlayer = player;
        return player;
    }

    static boolean access$4200(TrimActivity activity) {
        return activity.isFinished;
    }

    static boolean access$4300(TrimActivity activity, boolean value) {
        activity.isFinished = value;
        return value;
    }

    static Context access$4400(TrimActivity activity) {
        return activity.mContext;
    }

    static boolean access$4500(TrimActivity activity, boolean value) {
        activity.isSeeking = value;
        return value;
    }

    static MediaPlayer access$4600(TrimActivity activity) {
        return activity.mediaPlayer;
    }

    /**
     * Paired with access$3800, which reads the same flag.
     */
    static boolean access$4700(TrimActivity activity, boolean value) {
        activity.isPlaying = value;
        return value;
    }

    static View access$4800(TrimActivity activity) {
        return activity.playButton;
    }

    static VideoSliceSeekBar access$4900(TrimActivity activity) {
        return activity.seekBar;
    }

    static int access$5000(TrimActivity activity) {
        return activity.videoWidth;
    }

    static long access$5100(TrimActivity activity) {
        return activity.elapsedTime;
    }

    static int access$5200(TrimActivity activity) {
        return activity.videoHeight;
    }

    static TextureView access$5300(TrimActivity activity) {
        return activity.textureView;
    }

    static int access$5400(TrimActivity activity) {
        return activity.leftOffset;
    }

    static int access$5500(TrimActivity activity) {
        return activity.rightOffset;
    }

    /**
     * The start/end and selected start/end pairs are read-only to outside classes: none of the
     * setters writes them.
     */
    static int access$5600(TrimActivity activity) {
        return activity.startTime;
    }

    static int access$5700(TrimActivity activity) {
        return activity.endTime;
    }

    static int access$5800(TrimActivity activity) {
        return activity.selectedStart;
    }

    static int access$5900(TrimActivity activity) {
        return activity.selectedEnd;
    }

    static String access$6000(TrimActivity activity) {
        return activity.tagName;
    }

    static Context access$6100(TrimActivity activity) {
        return activity.mContext;
    }

    static String access$6200(TrimActivity activity) {
        return activity.videoPath;
    }

    static RecordHomeBean access$6300(TrimActivity activity) {
        return activity.homeBean;
    }

    static long access$6400(TrimActivity activity) {
        return activity.takeTimestamp;
    }

    static ArrayList access$6500(TrimActivity activity) {
        return activity.tagList;
    }

    static Context access$6600(TrimActivity activity) {
        return activity.mContext;
    }

    static Context access$6700(TrimActivity activity) {
        return activity.mContext;
    }

    /**
     * Lets outside classes trigger the private setDataAndPrepared and seekPlayer, which they
     * cannot call directly.
     */
    static void access$6800(TrimActivity activity) {
        activity.setDataAndPrepared();
    }

    static void access$6900(TrimActivity activity) {
        activity.seekPlayer();
    }

    static boolean access$7000(TrimActivity activity) {
        return activity.isSeeking;
    }

    /**
     * Private with no access$ method forwarding to it, unlike setDataAndPrepared and seekPlayer.
     */
    private native void setupViews();

    private native void setDataAndPrepared();

    private native void seekPlayer();

    public native void playVideo();

    @Override
    public native void onRangeChanged(float leftProgress, float rightProgress);

    /**
     * Also the target of onProgressChanged, so seek-bar progress events and range drags share this
     * one handler.
     */
    public native void onRangeDragged(float leftProgress, float rightProgress, int progress);

    /**
     * Forwards all three arguments unchanged, so any change to drag handling affects seek-bar
     * progress as well.
     */
    @Override
    public void onProgressChanged(float leftProgress, float rightProgress, int progress) { onRangeDragged(leftProgress, rightProgress, progress); }

    @Override
    public native void onFrameScrolled(View paramView, int paramInt1, int paramInt2, int paramInt3, int paramInt4);

    @Override
    public native void onFrameSeek(Long position, int type);

    @Override
    public native void onSeekingChanged(boolean paramBoolean);

    /**
     * The platform calls this before onCreate, so fields set up in onCreate are not yet ready
     * here.
     */
    @Override
    protected native void attachBaseContext(Context newBase);

    public native void pausePlayback();

    public native void resumePlayback();

    /**
     * Sees every touch before any child view; returning true marks the event as consumed.
     */
    @Override
    public native boolean dispatchTouchEvent(MotionEvent ev);

    /**
     * requestCode carries the value passed when the other screen was started, such as REQUEST_TAG
     * or REQUEST_PREVIEW.
     */
    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onBackPressed();

    /**
     * The player calls this when playback reaches the end and looping is off.
     */
    @Override
    public native void onCompletion(MediaPlayer mp);

    /**
     * The platform calls the lifecycle methods in the order onCreate, onStart, onResume, then
     * onPause, onStop, onDestroy.
     */
    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    protected native void onPause();

    /**
     * Called once asynchronous preparation finishes; start and seekTo are valid on the player only
     * after this.
     */
    @Override
    public native void onPrepared(MediaPlayer mediaPlayer);

    @Override
    protected native void onResume();

    /**
     * Called after a seekTo request has finished.
     */
    @Override
    public native void onSeekComplete(MediaPlayer mediaPlayer);

    @Override
    protected native void onStart();

    @Override
    protected native void onStop();

    @Override
    public native void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2);

    /**
     * Returning true lets the TextureView release the SurfaceTexture; returning false leaves
     * releasing it to this code.
     */
    @Override
    public native boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture);

    @Override
    public native void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2);

    @Override
    public native void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture);

    /**
     * The platform may report 0 for width and height while the video size is not yet known.
     */
    @Override
    public native void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height);

    @Override
    public native void onWindowFocusChanged(boolean hasFocus);
}
