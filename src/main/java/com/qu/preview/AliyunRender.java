/*
 * Keeps beauty settings for a native preview and sends them on once a valid handle arrives through
 * setHandle. Until then, setBeautyLevel only records the level. setHandle then replays the saved
 * level, the on/off flag, and the entries in the two delay maps to NativePreview. Every
 * NativePreview call is made while holding GLCore.sReleaseLocker, and the remaining methods are
 * native.
 */
package com.qu.preview;

import a.does.not.Exists0;

import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;

import com.ali.fixHelper;

import java.util.HashMap;
import java.util.Map;

public class AliyunRender {
    private static final int HANDLE_INVALID = -1;
    /**
     * The maps are keyed by view id. setHandle reads them but does not clear them, so calling
     * setHandle again replays the same entries.
     */
    private Map<Integer, PasterInfo> delayInitResIds = new HashMap<>();
    private Map<Integer, Object> delayInitImageIds = new HashMap<>();

    private static final int DEFAULT_BEAUTY_LEVEL  = 3;

    /**
     * -1 means there is no native handle; the methods that reach the native side return early
     * while the handle holds this value.
     */
    private long handle  = (long)HANDLE_INVALID;
    /**
     * 0 means no level has been stored, and setHandle skips replaying it in that case.
     */
    private int  beautyLevel = 0;
    private boolean isBeautyOn = true;

    static {
        fixHelper.fixfunc(new int[]{38034, 38035, 38036, 38037, 38038, 38039, 38040, 38041, 38042, 38043, 38044, 38045});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native int addImageView(String pasterInfo, int id);

    public native int addImageView(Bitmap imageBm, int id);

    public native void deleteImage(int id);

    public native int addPaster(int id, String pasterInfo, long duration, float rotate, float scale, float x, float y, float offsetX, boolean flip);

    public native void setFace(float[] facePoints, int orientation);

    public native void deletePaster(int id);
    
    public native void setViewPosition(float x, float y, int id);

    public native void setViewSize(float sx, float sy, int id);

    public native void setViewRotation(float rotate, int id);

    public native void setViewFlip(int id);

    public native void setBeautyStatus(boolean isOpen);
    
    class PasterInfo {
        String path;
        long duration;

        PasterInfo() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    public void setHandle(long handle) {

        this.handle = handle;
        // The handle is stored before this check, so passing an invalid value still drops the
        // previous handle, and then nothing is replayed.
        if (this.handle == HANDLE_INVALID) {
            return;
        }

        if (beautyLevel != 0) {
            // This goes through setBeautyLevel, so the level is sent only while isBeautyOn is
            // true; the flag itself is sent for every valid handle.
            setBeautyLevel(beautyLevel);
        }
        setBeautyStatus(isBeautyOn);

        /**
         * 初始化时，需要延时设置的指令运行处理
         */
        for (Map.Entry<Integer, PasterInfo> e : delayInitResIds.entrySet()) {
            PasterInfo info = e.getValue();
            // The lock is taken separately for each entry, so other holders of sReleaseLocker can
            // run between entries.
            synchronized (com.aliyun.common.gl.GLCore.sReleaseLocker) {
                // Stored entries are added with zero position and size values and flip set to
                // false; only the path and duration come from PasterInfo.
                NativePreview.addGifView(handle, e.getKey(),
                        info.path, 0, 0, 0, 0, 0, false, info.duration
                );
            }
        }
        for (Map.Entry<Integer, Object> e : delayInitImageIds.entrySet()) {
            Object info = e.getValue();
            synchronized (com.aliyun.common.gl.GLCore.sReleaseLocker) {
                // A value that is neither a String nor a Bitmap is skipped without any log line.
                if (info instanceof String) {
                    Log.d("AliYunLog", "Native Preview addImgView, handleID = " + handle);
                    NativePreview.addImgView(handle,  e.getKey(), (String)info, 0, 0, 0, 0, 0);
                } else if (info instanceof Bitmap) {
                    Log.d("AliYunLog", "Native Preview switchEff, handleID = " + handle);
                    NativePreview.addImgViewWithBm(handle,  e.getKey(), (Bitmap) info, 0, 0, 0, 0, 0);
                }
            }
        }
    }

    public void setBeautyLevel(int level) {
        // The level is saved even while the handle is invalid or beauty is off, so a later
        // setHandle can replay it.
        beautyLevel = level;
        if (handle == HANDLE_INVALID) {
            return;
        }
        if (!isBeautyOn) {
            return;
        }
        synchronized (com.aliyun.common.gl.GLCore.sReleaseLocker) {
            Log.d("AliYunLog", "Native Preview toggleBeauty, handleID = " + handle);
            // The handle is checked again inside the lock, because the earlier check ran without
            // holding it.
            if (handle != HANDLE_INVALID) {
                NativePreview.toggleBeauty(handle, level);
            }            
        }
    }

    public int getBeautyLevel() {
        return beautyLevel;
    }

    public native int switchEff(String path);
}
