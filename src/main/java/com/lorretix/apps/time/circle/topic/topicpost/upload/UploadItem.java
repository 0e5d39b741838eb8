/*
 * Holds one image slot: a local path, an in-memory Bitmap, a url string and a BitmapState. Each is
 * exposed through a getter and setter pair.
 */
package com.lorretix.apps.time.circle.topic.topicpost.upload;

import a.does.not.Exists0;

import android.graphics.Bitmap;

import com.ali.fixHelper;

/**
 * 上传项
 */
public class UploadItem {
    /**
     * There is no initializer or constructor, so every field starts null until its setter runs.
     */
    private BitmapState state;
    private String path;
    private Bitmap bitmap;
    private String url;

    static {
        if (android.os.Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
        fixHelper.fixfunc(new int[]{14944, 14945, 14946, 14947, 14948, 14949, 14950, 14951});
    }

    public native String getPath();

    public native void setPath(String path);

    public native Bitmap getBitmap();

    public native void setBitmap(Bitmap bitmap);

    public native String getUrl();

    public native void setUrl(String url);

    public native BitmapState getState();

    public native void setState(BitmapState state);
}
