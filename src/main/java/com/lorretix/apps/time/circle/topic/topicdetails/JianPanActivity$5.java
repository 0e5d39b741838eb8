/*
 * Upload callback made for one JianPanActivity upload: the constructor captures the file path,
 * upload key, token, bucket and domain, and the five UploadHandler methods (progress, complete,
 * cancel check, upload parameters and node id) are native, so those captured fields are the only
 * state visible in Java.
 */
package com.lorretix.apps.time.circle.topic.topicdetails;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.uploadmanager.UploadHandler;
import com.qiniu.android.http.ResponseInfo;

import java.util.Map;

import org.json.JSONObject;

class JianPanActivity$5 implements UploadHandler {
    final String bucket;
    final String domain;
    final String token;
    final String uploadKey;
    final String uploadPath;
    final JianPanActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{22203, 22204, 22205, 22206, 22207});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * All six fields are final, so the values are fixed for the handler's life and a different
     * upload needs a new instance.
     */
    JianPanActivity$5(JianPanActivity activity, String uploadPath, String uploadKey, String token, String bucket, String domain) {
        this.this$0 = activity;
        this.uploadPath = uploadPath;
        this.uploadKey = uploadKey;
        this.token = token;
        this.bucket = bucket;
        this.domain = domain;
    }

    @Override
    public native void progress(String key, double percent);

    @Override
    public native void complete(String key, ResponseInfo info, JSONObject response);

    @Override
    public native boolean isCancelled();

    @Override
    public native Map<String, String> getUploadParams(String fileName);

    @Override
    public native String getNodeId();
}
