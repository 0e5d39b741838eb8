/*
 * Video capturer built on the legacy android.hardware.Camera API. It receives frames either as
 * preview byte arrays through onPreviewFrame or from a SurfaceTexture through onFrameAvailable. It
 * offers start, stop, format change, camera switching, flash, zoom and focus through
 * CameraVideoCapturer. Java code here only builds the object; the other behaviour lives in native
 * methods. The constructor requires at least one camera, picks the starting camera id, and creates
 * the locks, capture flag, buffer map and error callback those methods share.
 */
package com.netease.vcloud.video.capture.camera;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Build;
import android.os.Handler;
import android.view.SurfaceView;

import com.ali.fixHelper;
import com.netease.vcloud.video.AbstractLog;
import com.netease.vcloud.video.capture.CameraVideoCapturer;
import com.netease.vcloud.video.capture.CaptureConfig;
import com.netease.vcloud.video.capture.CapturerObserver;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class Camera1Capturer implements SurfaceTexture.OnFrameAvailableListener , Camera.PreviewCallback , CameraVideoCapturer {

    /**
     * Volatile, so a Handler assigned on one thread becomes visible to other threads without
     * locking.
     */
    private volatile Handler cameraHandler;

    private volatile boolean cameraLock ;
    private Camera camera;
    private Context appContext;
    private CaptureConfig captureConfig;
    private int frameRate, previewWidth, previewHeight, orientation, frameRotation;

    /**
     * Autofocus is on by default until changed.
     */
    private boolean autoFocus = true;
    /**
     * Both lock objects are final and created once in the constructor, so every thread sees the
     * same instances.
     */
    private final Object cameraLock2;
    private final Object stateLock;
    /**
     * Starts false, the AtomicBoolean default, until capture begins.
     */
    private final AtomicBoolean capturing;
    private SurfaceTexture cameraTexture;
    private boolean switchingCamera;
    private Camera.CameraInfo cameraInfo;
    private int cameraId;
    private CapturerObserver observer;
    private final CameraVideoCapturer.CameraEventsHandler eventsHandler;
    private Camera.AutoFocusCallback autoFocusCallback;
    private ShakeDetector shakeDetector;

    private final boolean capturingToTexture;
    /**
     * Keys are byte arrays, which use identity equals and hashCode, so a lookup must pass the very
     * same array object that was stored, not an equal copy.
     */
    private final Map<byte[], ByteBuffer> frameBuffers;

    private SurfaceView surfaceView;

    /**
     * Both zoom values start at 0.
     */
    private int zoom = 0;
    private int pendingZoom = 0;

    /**
     * Created once in the constructor as a CameraErrorListener bound to this capturer.
     */
    private final Camera.ErrorCallback errorCallback;

    static {
        fixHelper.fixfunc(new int[]{29769, 29770, 29771, 29772, 29773, 29774, 29775, 29776, 29777, 29778, 29779, 29780,
                29781, 29782, 29783, 29784, 29785, 29786, 29787, 29788, 29789, 29790, 29791, 29792, 29793, 29794, 29795,
                29796, 29797, 29798, 29799});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The two flags are independent: captureToTexture only picks the starting camera id (1 when
     * true, 0 otherwise), while isCapturingToTexture alone sets capturingToTexture.
     */
    public Camera1Capturer(boolean captureToTexture , CameraVideoCapturer.CameraEventsHandler eventsHandler ,boolean isCapturingToTexture){
        this.observer = null;
        this.cameraLock2 = new Object();
        this.stateLock = new Object();
        this.capturing = new AtomicBoolean();
        this.frameBuffers = new HashMap<byte[], ByteBuffer>();
        this.errorCallback = new CameraErrorListener(this);
        // Construction fails with a RuntimeException when CameraHelper reports zero cameras, so
        // this constructor returns no capturer in that case.
        if(CameraHelper.getCameraCount() == 0){
            throw new RuntimeException("No cameras available");
        } else {
            if(captureToTexture) {
                this.cameraId = 1;
            } else {
                this.cameraId = 0;
            }

            this.eventsHandler = eventsHandler;
            this.capturingToTexture = isCapturingToTexture;

            AbstractLog.i("Camera1Capturer" , "Camera1Capturer isCapturingToTexture : " + this.capturingToTexture);

        }
    }

    private native int a(int cameraId , Camera.CameraInfo info);

    @Override
    public native void initialize(Context applicationContext , CapturerObserver capturerObserver , SurfaceView view);

    @Override
    public native void dispose();

    @Override
    public native void stopCapture() throws InterruptedException;

    @Override
    public native void changeCaptureFormat(int width, int height, int framerate);

    @Override
    public native void switchCamera(final CameraSwitchHandler handler);

    @Override
    public native SurfaceTexture getCameraTexture();

    @Override
    public native int setFlash(boolean flash);

    @Override
    public native void setZoom(int index);

    @Override
    public native int getMaxZoom();

    @Override
    public native int getCurrentZoom();

    @Override
    public native void setFocus();

    @Override
    public native void setAutoFocus(boolean enable);

    @Override
    public native void onConfigurationChanged();

    private native int g();

    private native void a();

    private native void b();

    private native void c();

    @Override
    public native void onPreviewFrame(byte[] data, Camera camera);

    @Override
    public native void onFrameAvailable(SurfaceTexture surfaceTexture);

    private native boolean e();

    private native void d();

    private native void a(int width , int height , int fps);

    @Override
    public native void startCapture(int width , int height , int framerate);

    private native void f();

    private native boolean a(Runnable runnable);

    private native boolean a(int time , Runnable runnable);

    private native void a(boolean enable);

    private native void a(Camera.Parameters params);

    private native void b(int resolutionScale , int quality , int frameRate);

    private native void h();
}
