/*
 * Connects a GLSurfaceView to a native camera preview. The constructor stores the view and the
 * expected video size, builds the inner CamRender, calls the native init(), and adds its
 * SurfaceHolder.Callback last. The surface callbacks, the renderer methods, takePicture and the
 * handle access are all native. The Java side keeps the fields they share, such as the native
 * handle, the GL lock, the frame fence and the sizes, and offers plain getters and setters.
 */
package com.qu.preview;

import a.does.not.Exists0;

import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.view.SurfaceHolder;

import com.ali.fixHelper;
import com.qu.preview.callback.OnNativeReady;
import com.qu.preview.callback.OnPictureCallBack;
import com.qu.preview.callback.OnTextureIdCallBack;

import java.nio.ByteBuffer;
import java.util.concurrent.CountDownLatch;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * 视图预览
 */
public class CamView {
    /**
     * These are the two proceed modes stored in lastProceedMode, which starts at PROCEED_NATIVE.
     */
    private static final int PROCEED_INPUT = 1;
    private static final int PROCEED_NATIVE = 0;

    public final static int MESSAGE_RENDER = 0x01;
    public final static int MESSAGE_QUIT = 0x02;

    /**
     * volatile, so a mode written on one thread is seen by readers on other threads without a
     * lock.
     */
    private volatile int lastProceedMode = PROCEED_NATIVE;
    public static final String TAG = "CamView";
    CamRender render = null;
    long mNativeHandle = -1L;
    private boolean mFrameAvailable;
    private boolean needTakePhoto;
    private ByteBuffer photoBuffer;
    private int surfaceWidth;
    private int surfaceHeight;
    private int outputWidth;
    private int outputHeight;
    private boolean needRelease = false;
    private long mGLToken = 0;
    /**
     * These two lock objects carry no state of their own; any code that synchronises on them must
     * use the same instance to exclude other threads.
     */
    private Object mGLLock = new Object();
    private final Object mFrameFence = new Object();
    /**
     * The requested video size from the constructor, kept separately from the surface and output
     * sizes.
     */
    private int expectedVideoWidth;
    private int expectedVideoHeight;
    /**
     * The picture callback is set in Java, while the setters for the native-ready listener and the
     * texture-id callback are native.
     */
    private OnNativeReady nativeReadyListener;
    private OnTextureIdCallBack onTextureIdBack;
    private OnPictureCallBack onPictureCallBack;
    /**
     * volatile, so a time value written on one thread is visible to readers on other threads
     * without a lock.
     */
    private volatile long startTime;
    private volatile long timeOffset;
    /**
     * Stays null until setCameraProxy is called.
     */
    private CameraProxy cameraProxy = null;
    private CountDownLatch countDownLatch;
    /**
     * Kept in a final field, so the same instance that the constructor adds to the holder stays
     * reachable; its three surface methods are native.
     */
    private final SurfaceHolder.Callback callback = new SurfaceHolder.Callback() {
        static {
            fixHelper.fixfunc(new int[]{30458, 30459, 30460});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void surfaceCreated(SurfaceHolder holder);

        @Override
        public native void surfaceChanged(SurfaceHolder holder, int format, int width,
                                   int height);

        @Override
        public native void surfaceDestroyed(SurfaceHolder holder);
    };
    private SurfaceTexture surfaceTexture = null;
    private GLSurfaceView glSurfaceView;

    static {
        fixHelper.fixfunc(new int[]{30592, 30593, 30594, 30595, 30596, 30597, 30598, 30599, 30600});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public CamView(GLSurfaceView mGLSurfaceView, int expectedVideoWidth,
                   int expectedVideoHeight) {
        // The caller's view is changed here: long clicks are enabled on it.
        this.glSurfaceView = mGLSurfaceView;
        this.glSurfaceView.setLongClickable(true);
        this.expectedVideoWidth = expectedVideoWidth;
        this.expectedVideoHeight = expectedVideoHeight;
        // render is assigned before init() is called. The holder callback is added only after
        // init() returns.
        render = new CamRender();
        this.init();
        mGLSurfaceView.getHolder().addCallback(callback);
    }

    public void setOnPictureCallBack(OnPictureCallBack onPictureCallBack) {
        this.onPictureCallBack = onPictureCallBack;
    }

    public void setCameraProxy(CameraProxy cameraProxy) {
        this.cameraProxy = cameraProxy;
    }

    public SurfaceTexture getSurfaceTexture() {
        // Starts as null, so callers must handle a null result.
        return this.surfaceTexture;
    }

    public int getOutputWidth() {
        // Both output dimensions read 0 until they are assigned.
        return outputWidth;
    }

    public int getOutputHeight() {
        return outputHeight;
    }

    public native void setOnNativeReadyListener(OnNativeReady listener);

    public native void setOnTextureIdCallback(OnTextureIdCallBack callBack);

    public native void init();

    public native void release();

    public native void setPreviewSize(int width, int height);

    public native void setDefaultCameraId(int cameraId);

    public native void takePicture();

    /**
     * 记录时间戳
     */
    public native void setStartRecordTime(long startTime);

    public native long getNativeHandle();

    /**
     * 自定义的render
     */
    class CamRender implements GLSurfaceView.Renderer, SurfaceTexture.OnFrameAvailableListener {

        /**
         * One object serves as both the GLSurfaceView renderer and the frame-available listener,
         * so GL callbacks and frame notifications go through the same instance and its fields.
         */
        private int cameraId;
        /**
         * -1 means no texture object has been created yet.
         */
        private int txtID = -1;
        /**
         * Sixteen floats, enough for one 4x4 matrix; the array is allocated once and reused.
         */
        private float[] surfaceTextureMatrix = new float[16];

        static {
            fixHelper.fixfunc(new int[]{36837, 36838, 36839, 36840, 36841, 36842, 36843, 36844, 36845, 36846});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public native void setDefaultCameraId(int cameraId);

        private native void createTextureObject();

        private native void drawFrame();

        private native void takeFrame();

        @Override
        public native void onSurfaceCreated(GL10 gl, EGLConfig config);

        @Override
        public native void onSurfaceChanged(GL10 gl, int width, int height);

        @Override
        public native void onDrawFrame(GL10 gl);

        @Override
        public native void onFrameAvailable(SurfaceTexture surface);

        public native void finish();

        private native void surfaceChange(int width, int height);

    }


}
