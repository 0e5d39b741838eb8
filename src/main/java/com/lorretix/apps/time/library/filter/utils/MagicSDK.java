/*
 * Holds a single lazily created instance of a class whose processing methods are all native and
 * backed by the "MagicSDK" library. The library is loaded during class initialisation, through
 * __clinit__ in the static block, so it is in place before getInstance can return an object.
 * Callers obtain the object through getInstance, because the constructor is private.
 */
package com.lorretix.apps.time.library.filter.utils;

import a.does.not.Exists2;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;

import com.ali.fixHelper;

import java.nio.ByteBuffer;

public class MagicSDK {

    public static final int MODE_NONE = 0;
    /**
     * Stays null until the first getInstance call creates the object; later calls return that same
     * object.
     */
    private static MagicSDK instance;
    private static ByteBuffer storedBitmapBuffer;
    private Handler handler;
    private OnProcessedListener listener;
    private boolean initialized;

    static {
        fixHelper.fixfunc(new int[]{236, 237, 238, 239, 240, 241, 242, 243, 244, 245, 246, 247, 248, 249});
        // Resets both static fields and loads the native library; if the library cannot be found,
        // System.loadLibrary throws and class initialisation fails.
        __clinit__();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    static void __clinit__() {
        storedBitmapBuffer = null;
        System.loadLibrary("MagicSDK");
        instance = null;
    }

    /**
     * Creates the instance on the first call and returns the same one after that.
     */
    public static MagicSDK getInstance() {
        if (instance == null) {
            instance = new MagicSDK();
        }
        return instance;
    }

    /**
     * Private, so getInstance is the only place an instance is created.
     */
    private MagicSDK() {
    }

    public native void a(Handler handler);

    public native void a(OnProcessedListener listener);

    public native void b();

    public native void c();

    public native void a(float intensity);

    public native void b(float intensity);

    public native void a(Bitmap bitmap, boolean isRecycled);

    public native ByteBuffer f();

    public native Bitmap e();

    public native void d();

    public native Bitmap g();

    public native void h();

    @Override
    protected native void finalize() throws Throwable;

    /**
     * Declares a single no-argument callback, onProcessed.
     */
    public interface OnProcessedListener {

        public void onProcessed();
    }

    private native void jniInitMagicBeauty(ByteBuffer bitmapData);
    private native void jniUninitMagicBeauty();
    private native void jniStartWhiteSkin(float whitenIntensity);
    private native void jniStartSkinSmooth(float smoothIntensity);
    private native ByteBuffer jniStoreBitmapData(Bitmap bitmap);
    private native void jniFreeBitmapData(ByteBuffer bitmapData);
    private native Bitmap jniGetBitmapFromStoredBitmapData(ByteBuffer bitmapData);
}
