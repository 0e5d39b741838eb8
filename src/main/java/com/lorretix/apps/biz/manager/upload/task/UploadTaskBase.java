/*
 * Base for the upload jobs: it keeps the VideoUploadTask and UploadRecordBean given to its
 * constructor in protected fields that subclasses read, and declares resolvePath for them.
 * UploadListener2, implemented by VideoUploadTask, carries progress as a double, errors with an
 * int stage, a ResponseInfo and a JSON body, and completion with a key and a URL.
 */
package com.lorretix.apps.biz.manager.upload.task;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.upload.VideoUploadTask;
import com.lorretix.apps.time.timerecord.bean.UploadRecordBean;
import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

public class UploadTaskBase {
    protected VideoUploadTask task;
    protected UploadRecordBean record;

    static {
        fixHelper.fixfunc(new int[]{9451, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public UploadTaskBase(VideoUploadTask task, UploadRecordBean record) {
        this.task = task;
        this.record = record;
    }

    protected native String resolvePath(String encoded);

    public interface UploadListener2 {
        void onProgress(String id, double percent);

        void onError(String id, int stage, ResponseInfo info, JSONObject response);

        void onComplete(String id, String key, String url, JSONObject info);
    }
}
