/*
 * Screen that scans QR codes, both from the camera preview and from local images, as its class
 * comment states. It implements SurfaceHolder.Callback, so the preview surface's lifecycle arrives
 * through surfaceCreated, surfaceChanged and surfaceDestroyed. It also implements
 * ViewfinderView.ViewfinderCallback, so the viewfinder reports frame geometry through
 * onViewfinderLayout. Decoding is coordinated with a CaptureActivityHandler, and results come back
 * through handleDecode and resultHandler. Callers open it with start and read the outcome in their
 * own onActivityResult.
 */
package com.lorretix.apps.time.common.modules.zxing;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.zxing.decoding.CaptureActivityHandler;
import com.lorretix.apps.time.common.modules.zxing.decoding.InactivityTimer;
import com.lorretix.apps.time.common.modules.zxing.view.ViewfinderView;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.mine.bean.RelationUserInfo;
import com.lorretix.apps.time.mine.user.CollectionStore;
import com.lorretix.apps.time.timerecord.api.PhotoApi;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.util.Vector;

/**
 * 二维码扫描页面，主要是扫描二维码图片本地和摄像头。
 */
public class CaptureActivity extends BaseActivity implements SurfaceHolder.Callback, ViewfinderView.ViewfinderCallback {

    /**
     * Public so every caller uses the same key string for the scan result text.
     */
    public static final String SCAN_RESULT_KEY = "scan_result_text";

    /**
     * Static, so one value is shared by every CaptureActivity instance and outlives any single
     * one. initStaticFields sets it to 1 when the class loads.
     */
    private static int scanState;

    private CaptureActivityHandler handler;
    private ViewfinderView viewfinderView;
    private boolean hasSurface;
    private Vector<BarcodeFormat> decodeFormats;
    private String characterSet;
    private InactivityTimer inactivityTimer;
    private MediaPlayer mediaPlayer;
    private boolean playBeep;
    private boolean vibrate;
    /**
     * Volume level as a fraction between 0 and 1, so 0.10 is ten percent of full volume.
     */
    private static final float BEEP_VOLUME = 0.10f;

    /**
     * Request code 234, which onActivityResult receives back as requestCode to tell which started
     * activity has finished.
     */
    private static final int REQUEST_CODE_SCAN = 234;
    private String sourcePath;
    private Bitmap scanBitmap;
    private String scanResult;

    private LinearLayout titleLayout;
    private TextView titleText;
    private TextView hintText;
    private TextView resultView;
    private TextView statusText;
    private ImageView iconView;
    private TextView actionText;
    private SurfaceView surfaceView;
    private SurfaceHolder surfaceHolder;
    private LinearLayout bottomLayout;


    private int frameWidth;
    private int frameHeight;
    private int frameTop;

    private static final long SCAN_DELAY_MS = 200L;
    private String lastResult;
    /**
     * Built with the no-argument Handler constructor inside a field initializer. It is therefore
     * bound to the Looper of the thread constructing the activity, and handleMessage runs on that
     * thread.
     */
    private Handler resultHandler = new Handler() {
        static {
            fixHelper.fixfunc(new int[]{17867, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void handleMessage(Message msg);
    };
    private PhotoApi recordHelper;
    private CollectionStore collectionStore;

    /**
     * Message codes 235 to 242, with 240 not used here. They are instance fields rather than
     * static ones, so each activity holds its own copy of the same values.
     */
    private final int MSG_RESTART_PREVIEW = 235;
    private final int MSG_DECODE_SUCCEEDED = 236;
    private final int MSG_DECODE_FAILED = 237;
    private final int MSG_AUTO_FOCUS = 238;
    private final int MSG_RETURN_SCAN_RESULT = 239;
    private final int MSG_LAUNCH_PRODUCT_QUERY = 241;
    private final int MSG_QUIT = 242;

    /**
     * One listener per activity; MediaPlayer calls onCompletion when playback reaches the end of
     * the media.
     */
    private final MediaPlayer.OnCompletionListener beepListener = new MediaPlayer.OnCompletionListener() {
        static {
            fixHelper.fixfunc(new int[]{17790, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onCompletion(MediaPlayer mp);
    };

    static {
        // Runs once at class initialization, before any instance exists. It passes the listed ints
        // to fixHelper.fixfunc and then sets static defaults through initStaticFields.
        fixHelper.fixfunc(new int[]{21105, 21106, 21107, 21108, 21109, 21110, 21111, 21112, 21113, 21114, 21115, 21116,
                21117, 21118, 21119, 21120, 21121, 21122, 21123, 21124, 21125, 21126, 21127, 21128, 21129, 21130, 21131,
                21132, 21133, 21134, 21135, 21136, 21137});
        initStaticFields();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Package-private, so it can be called again outside the static block. Doing so resets the
     * shared scanState to 1 for every instance.
     */
    static void initStaticFields() {
        scanState = 1;
    }

    public native ViewfinderView getViewfinderView();

    public native Handler getHandler();

    public native void handleDecode(Result rawResult, Bitmap barcode);

    @Override
    protected native String fetchTrackerPageType();

    @Override
    protected native String fetchTrackerPageValue();

    /**
     * Uses startActivityForResult, so the caller gets the outcome in its onActivityResult under
     * the same requestCode. activity must not be null, or the call throws NullPointerException.
     */
    public static void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, CaptureActivity.class), requestCode);
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onPermissionReject(int requestCode);

    @Override
    public native void onPermissionAccess(int requestCode);

    @Override
    public native void onViewfinderLayout(int frameTop, int frameLeft, int frameWidth, int frameHeight);

    @Override
    protected native void onResume();

    private native void initViews();

    private native void initLayout();

    private native void initCamera(SurfaceHolder surfaceHolder);

    @Override
    public native void onClick(View v);

    private native void showStatusCode(int resultCoder);

    private native void displayResult(int resultCoder, String scanResult);

    private native void handleUserInfo(RelationUserInfo relationUserInfo);

    private native String convertResult(String scanResult);

    private native String resolveImagePath(String scanResult);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    private native void restartScanner();

    public native void drawViewfinder();

    private native boolean isValidResult(String resultId);

    @Override
    public native void surfaceCreated(SurfaceHolder holder);

    @Override
    public native void surfaceDestroyed(SurfaceHolder holder);

    @Override
    public native void surfaceChanged(SurfaceHolder holder, int format, int width, int height);

    private native void initBeepSound();

    private native void playBeepSound();

    public native byte[] bitmapToBytes(Bitmap bitmap);

    protected native Result decodeImage(String resultId);

    @Override
    protected native void onDestroy();

    @Override
    protected native void onPause();

    @Override
    protected native void onStop();

}
