/*
 * An UploadTask that runs as a Runnable for its UploadScheduler and keeps a running flag plus a
 * TAG set to the class's simple name at class load. The inner PhotoUploadHandler wraps one
 * UploadPhotoBean and implements UploadHandler's completion, progress, cancellation, node id and
 * upload-parameter callbacks. The static access$ methods give nested code a way into private
 * state: they return the scheduler, the running flag and TAG, and forward to the private a and b
 * methods.
 */
package com.lorretix.apps.biz.manager.task.impl;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.task.UploadTask;
import com.lorretix.apps.time.timerecord.bean.UploadPhotoBean;
import com.lorretix.apps.time.timerecord.uploadmanager.UploadHandler;
import com.qiniu.android.http.ResponseInfo;

import java.util.Map;

import org.json.JSONObject;

public class RecordUploader extends UploadTask implements Runnable {
    private static String TAG = null;
    private boolean running;

    static {
        fixHelper.fixfunc(new int[]{6302, 6303, 6304, 6305, 6306, 6307});
        // initTag runs during class initialization, so TAG already holds "RecordUploader" before
        // any instance exists or access$4200 returns it.
        initTag();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Being a non-static inner class, each handler keeps a hidden reference to the RecordUploader
     * that created it, so that uploader stays reachable for as long as the handler is held.
     */
    private class PhotoUploadHandler implements UploadHandler {
        /**
         * Field initializers run before the constructor body, so startTime is fixed when the
         * handler is built, just before photo is assigned.
         */
        private long startTime = System.currentTimeMillis();
        UploadPhotoBean photo;

        static {
            fixHelper.fixfunc(new int[]{7707, 7708, 7709, 7710, 7711});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public PhotoUploadHandler(UploadPhotoBean photo) {
            this.photo = photo;
        }

        @Override // com.lorretix.apps.time.timerecord.uploadmanager.UploadHandler
        public native void complete(String key, ResponseInfo responseInfo, JSONObject response);

        @Override // com.lorretix.apps.time.timerecord.uploadmanager.UploadHandler
        public native String getNodeId();

        @Override // com.lorretix.apps.time.timerecord.uploadmanager.UploadHandler
        public native Map<String, String> getUploadParams(String key);

        @Override // com.lorretix.apps.time.timerecord.uploadmanager.UploadHandler
        public native boolean isCancelled();

        @Override // com.lorretix.apps.time.timerecord.uploadmanager.UploadHandler
        public native void progress(String key, double percent);
    }

    // Accessors called by the native code of the inner classes.
    static int access$3800(RecordUploader uploader, ResponseInfo responseInfo, JSONObject response) {
        // Forwards to the private a(ResponseInfo, JSONObject) and returns its int unchanged.
        return uploader.a(responseInfo, response);
    }

    /**
     * access$3900, access$4400, access$4500 and access$4600 all return the same scheduler field
     * and can be used interchangeably.
     */
    static UploadScheduler access$3900(RecordUploader uploader) {
        return uploader.scheduler;
    }

    /**
     * Forwards the photo and retry count to the private a and returns its result as is.
     */
    static boolean access$4000(RecordUploader uploader, UploadPhotoBean photo, int retry) {
        return uploader.a(photo, retry);
    }

    /**
     * Forwards to the private b(String) and returns its result unchanged.
     */
    static boolean access$4100(RecordUploader uploader, String path) {
        return uploader.b(path);
    }

    static String access$4200() {
        return TAG;
    }

    static boolean access$4300(RecordUploader uploader) {
        return uploader.running;
    }

    static UploadScheduler access$4400(RecordUploader uploader) {
        return uploader.scheduler;
    }

    static UploadScheduler access$4500(RecordUploader uploader) {
        return uploader.scheduler;
    }

    static UploadScheduler access$4600(RecordUploader uploader) {
        return uploader.scheduler;
    }

    static void initTag() {
        TAG = RecordUploader.class.getSimpleName();
    }

    public RecordUploader(UploadScheduler schedule) {
        super(schedule);
    }

    private native int a(ResponseInfo responseInfo, JSONObject response);

    private native boolean a(UploadPhotoBean uploadPhotoBean, int retry);

    private native boolean b(String path);

    public native String a(String key);

    public native void a();

    @Override // java.lang.Runnable
    public native void run();
}
