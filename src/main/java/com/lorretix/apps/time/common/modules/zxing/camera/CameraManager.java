package com.lorretix.apps.time.common.modules.zxing.camera;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Build;
import android.os.Handler;
import android.view.SurfaceHolder;

import com.ali.fixHelper;

import java.io.IOException;

/**
 * This object wraps the Camera service object and expects to be the only one talking to it.
 */
public final class CameraManager {

    private static String TAG;
    static {
        fixHelper.fixfunc(new int[]{14881, 14882, 14883, 14884, 14885, 14886, 14887, 14888, 14889, 14890});
        initStaticFields();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Bounds for the framing box: width from 240 to 480, height from 240 to 360. The largest box,
     * 480 x 360, has a 4:3 ratio.
     */
    private static final int MIN_FRAME_WIDTH = 240;
    private static final int MIN_FRAME_HEIGHT = 240;
    private static final int MAX_FRAME_WIDTH = 480;
    private static final int MAX_FRAME_HEIGHT = 360;
    /**
     * Set once by initStaticFields and readable across the package.
     */
    static int sdkInt;

    /**
     * Null until init is called. After that it holds the single instance for the life of the
     * class.
     */
    private static CameraManager cameraManager;
    private final Context context;
    private final CameraConfigurationManager configManager;
    private Camera camera;
    private final AutoFocusManager autoFocusCallback;
    private final PreviewFrameCallback previewCallback;
    private Rect framingRect;
    private Rect framingRectInPreview;
    private boolean initialized;
    private boolean previewing;
    private final boolean usePreviewCallback;

    static void initStaticFields() {
        int sdkIntVar;
        TAG = CameraManager.class.getSimpleName();
        try {
            // Build.VERSION.SDK is a string. If it is not numeric, sdkInt becomes 10000, so any
            // comparison treats the build as newer than every real API level.
            sdkIntVar = Integer.parseInt(android.os.Build.VERSION.SDK);
        } catch (NumberFormatException nfe) {
            sdkIntVar = 10000;
        }
        sdkInt = sdkIntVar;
    }

    /**
     * Private: only init creates an instance.
     */
    private CameraManager(Context context) {
        this.context = context;
        this.configManager = new CameraConfigurationManager(context);

        // True on every API level above CUPCAKE (3). PreviewFrameCallback receives it as
        // useOneShotCallback.
        usePreviewCallback = Integer.parseInt(Build.VERSION.SDK) > Build.VERSION_CODES.CUPCAKE;
        previewCallback = new PreviewFrameCallback(configManager, usePreviewCallback);
        autoFocusCallback = new AutoFocusManager();
    }
    
    /**
     * Initializes this static object with the Context of the calling Activity.
     *
     * @param context The Activity which wants to use the camera.
     */
    public static void init(Context context) {
        // Only the first call creates the instance. Later calls are ignored, so the first Context
        // passed stays in use.
        if (cameraManager == null) {
            cameraManager = new CameraManager(context);
        }
    }

    /**
     * Gets the CameraManager singleton instance.
     *
     * @return A reference to the CameraManager singleton.
     */
    public static CameraManager getInstance() {
        // Returns null if init has not run yet. Callers must call init first.
        return cameraManager;
    }

    /**
     * Opens the camera driver.
     *
     * @param holder The surface object which the camera will draw preview frames into.
     * @throws IOException Indicates the camera driver failed to open.
     */
    public native void openDriver(SurfaceHolder holder) throws IOException;

    public native void closeDriver();

    public native void startPreview();

    public native void stopPreview();

    public native void setTorch();

    /**
     * @param handler The handler to send the message to.
     * @param message The what field of the message to be sent.
     */
    public native void requestPreviewFrame(Handler handler, int message);

    /**
     * @param handler The Handler to notify when the autofocus completes.
     * @param message The message to deliver.
     */
    public native void requestAutoFocus(Handler handler, int message);

    public native Rect getFramingRect();

    public native Rect getFramingRectInPreview();

    /**
     * Builds a luminance source from a preview frame.
     *
     * @param data A preview frame.
     * @param width The width of the image.
     * @param height The height of the image.
     * @return A PlanarYUVLuminanceSource instance.
     */
    public native PlanarYUVLuminanceSource buildLuminanceSource(byte[] data, int width, int height);

}
