/*
 * Handles image upload and saving a bitmap to disk, through one lazily created shared instance.
 * The upload entry point takes a context, a name, a path and an UploadCallback. UploadTask is an
 * AsyncTask, so the framework calls onPreExecute on the main thread, then doInBackground on a
 * worker thread, then onPostExecute on the main thread with the value doInBackground returned.
 * UploadCallback declares a start hook and a finish hook that receives a ResponseData.
 */
package com.lorretix.apps.time.circle.topic.topicpost.upload;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.network.error.ResponseData;

import java.io.BufferedOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 图片上传
 */
public class BitmapUploader {
    private static BitmapUploader instance;

    private UploadCallback callback;
    private Context context;

    static {
        if (android.os.Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
        fixHelper.fixfunc(new int[]{15230, 1});
    }

    /**
     * The first call creates the instance, and every later call returns that same object.
     */
    public static BitmapUploader getInstance() {
        if (instance == null) {
            instance = new BitmapUploader();
        }
        return instance;
    }

    /**
     * Compresses at JPEG quality 70 through an 8192-byte buffered stream and returns what compress
     * reports, false when the bitmap could not be written. Unlike BitmapSaver.save, exceptions
     * from opening or closing the file reach the caller. Closing flushes the buffer, so the file
     * is complete only after the finally block has run.
     */
    public static boolean saveJpeg(Bitmap aBitmap, String aFileName) throws IOException, FileNotFoundException {
        boolean result = false;
        OutputStream fileOutputStream = null;
        try {
            fileOutputStream = new BufferedOutputStream(new FileOutputStream(aFileName), 8192);
            result = aBitmap.compress(Bitmap.CompressFormat.JPEG, 70, fileOutputStream);
        } finally {
            if (fileOutputStream != null) {
                fileOutputStream.close();
            }
        }
        return result;
    }

    public native void upload(Context context, String name, String path, UploadCallback callback);

    class UploadTask extends AsyncTask {

        static {
            if (android.os.Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
            fixHelper.fixfunc(new int[]{17959, 17960, 17961, 17962, 17963});
        }

        @Override
        protected native void onPreExecute();

        @Override
        protected native Object doInBackground(Object[] params);

        @Override
        protected native void onPostExecute(Object result);

        protected native void onResult(ResponseData resultData);

        protected native ResponseData uploadFile(String... params);
    }

    public interface UploadCallback {
        public void onUploadStart();

        public void onUploadFinish(ResponseData responseData);
    }
}
