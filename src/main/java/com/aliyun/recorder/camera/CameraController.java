/*
 * Declares the operations a camera backend provides. These cover opening at a width and height
 * with a software-encoder flag, configuring and updating from a CameraParam, starting and stopping
 * preview, and releasing. Between those calls, facing, flash, zoom, exposure, preview size,
 * rotation and camera id can be read or changed. Frames, pictures and texture ids come back
 * through callbacks registered with the set methods. setPreviewView supplies the GLSurfaceView to
 * render into.
 */
package com.aliyun.recorder.camera;

import android.graphics.Point;
import android.opengl.GLSurfaceView;

import com.aliyun.struct.recorder.CameraParam;
import com.aliyun.struct.recorder.FlashType;
import com.qu.preview.TakePictureCallback;
import com.qu.preview.callback.OnFrameCallBack;
import com.qu.preview.callback.OnPictureCallBack;
import com.qu.preview.callback.OnTextureIdCallBack;

public interface CameraController {
    /**
     * open and configure return int results whose meaning each implementation defines.
     */
    int open(int width, int height, boolean useSoftEncoder);
    int configure(CameraParam param);
    void startPreview();
    int getFacing();
    /**
     * Flash is exposed two ways: as a FlashType and as an int mode from getFlashMode.
     */
    void setFlashType(FlashType mode);
    int getFlashMode();
    FlashType getFlashType();
    void switchCamera();
    void updateParam(CameraParam param);
    void setZoom(float zoom);
    float getZoom();
    void setExposure(float value);
    void setPreviewSize(Point p);
    void stopPreview();
    void release();
    void setFrameCallback(OnFrameCallBack cb);
    void setPictureCallback(OnPictureCallBack cb);

    void setTextureIdCallback(OnTextureIdCallBack textureIdCallback);

    int getCameraId();

    /**
     * Takes the rotation in degrees, through the parameter named degress.
     */
    void setRotation(int degress);

    void setCameraId(int id);

    void setTakePictureCallback(TakePictureCallback callback);

    void setPreviewView(GLSurfaceView glSurfaceView);
}
