/*
 * Runs as a Runnable job for one record and its VideoUploadTask, taking its path from the record's
 * getUpload_cover_video value. An UploadHandler instance field answers the node id, per-key upload
 * parameters, cancellation, progress and completion for the transfer.
 */
package com.lorretix.apps.biz.manager.upload.task;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.upload.VideoUploadTask;
import com.lorretix.apps.time.common.banner.LoginSessionUtil;
import com.lorretix.apps.time.timerecord.bean.UploadRecordBean;
import com.lorretix.apps.time.timerecord.uploadmanager.UploadHandler;
import com.qiniu.android.http.ResponseInfo;

import java.util.Map;

import org.json.JSONObject;

public class CoverUploadJob extends UploadTaskBase implements Runnable {
    private static String TAG;

    private String coverPath;
    private String sessionId;

    public CoverUploadJob(VideoUploadTask task, UploadRecordBean bean) {
        super(task, bean);
        this.coverPath = bean.getUpload_cover_video();
        // The user id is read once here, so the job keeps the id that was current at construction
        // even if the session changes later.
        this.sessionId = LoginSessionUtil.getUserEncodeId();
    }

    static void initTag() {
        TAG = CoverUploadJob.class.getSimpleName();
    }

    private native boolean shouldRetry(int responseCode);

    private native int handleResponse(ResponseInfo response, JSONObject json);

    /**
     * This field initializer runs after super(task, bean) and before the constructor body, so
     * startTime holds the time the job was constructed, not the time run begins.
     */
    private UploadHandler uploadListener = new UploadHandler() {
        private long startTime = System.currentTimeMillis();

        static {
            fixHelper.fixfunc(new int[]{7540, 7541, 7542, 7543, 7544});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void complete(String key, ResponseInfo response, JSONObject json);

        @Override
        public native String getNodeId();

        @Override
        public native Map<String, String> getUploadParams(String key);

        @Override
        public native boolean isCancelled();

        @Override
        public native void progress(String key, double percent);
    };

    @Override
    public native void run();

    static  {
        // initTag runs during class initialization, so TAG is set before any instance of this
        // class exists.
        fixHelper.fixfunc(new int[]{9441, 9442, 9443});
        initTag();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
