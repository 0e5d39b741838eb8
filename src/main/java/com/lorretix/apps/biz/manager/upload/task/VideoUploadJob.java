/*
 * Runnable job for one record's video, holding the record's video path, the encoded user id and a
 * finished flag, and tied to a VideoUploadTask through UploadTaskBase. It exposes prepare, upload
 * and run. An UploadHandler instance field answers the node id, per-key upload parameters,
 * cancellation, progress and completion for the transfer.
 */
package com.lorretix.apps.biz.manager.upload.task;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.upload.VideoUploadTask;
import com.lorretix.apps.time.common.banner.LoginSessionUtil;
import com.lorretix.apps.time.library.utils.LogUtil;
import com.lorretix.apps.time.timerecord.bean.UploadRecordBean;
import com.lorretix.apps.time.timerecord.uploadmanager.UploadHandler;
import com.qiniu.android.http.ResponseInfo;

import java.util.Map;

import org.json.JSONObject;

public class VideoUploadJob extends UploadTaskBase implements Runnable {
    private static String TAG;

    private String videoPath;
    private String sessionId;
    private boolean finished;

    public VideoUploadJob(VideoUploadTask task, UploadRecordBean bean) {
        super(task, bean);
        this.videoPath = bean.getUpload_video_path();
        // Writes the record's duration to the debug log under the uploadU tag each time a job is
        // built.
        LogUtil.debug("uploadU", "上传视频的 duration=" + bean.getDuration());
        // Read once at construction, so a session change after the job is built does not reach it.
        this.sessionId = LoginSessionUtil.getUserEncodeId();
    }

    static void initTag() {
        TAG = VideoUploadJob.class.getSimpleName();
    }

    private native boolean shouldRetry(int responseCode);

    private native boolean isUploadable(String key);

    private native int handleResponse(ResponseInfo response, JSONObject json);

    /**
     * Built by a field initializer that runs between super(task, bean) and the constructor body,
     * so startTime marks construction time rather than the start of run or upload.
     */
    private UploadHandler uploadListener = new UploadHandler() {
        private long startTime = System.currentTimeMillis();

        static {
            fixHelper.fixfunc(new int[]{8513, 8514, 8515, 8516, 8517});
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

    public native void upload();

    public native void prepare();

    static  {
        fixHelper.fixfunc(new int[]{9405, 9406, 9407, 9408, 9409, 9410});
        // Called during class initialization, so TAG is already set when any instance method first
        // runs.
        initTag();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
