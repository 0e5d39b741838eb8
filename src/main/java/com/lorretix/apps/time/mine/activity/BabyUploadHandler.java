/*
 * UploadHandler for the upload manager, with all five methods native and the activity as its only
 * state. The interface fixes the data each step sees. getUploadParams maps a token to string
 * parameters, progress gets a key and a percent, isCancelled answers whether to stop, and complete
 * gets the token, the Qiniu ResponseInfo and the JSON response.
 */
package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.uploadmanager.UploadHandler;
import com.qiniu.android.http.ResponseInfo;

import java.util.Map;

import org.json.JSONObject;

class BabyUploadHandler implements UploadHandler {
    /**
     * The only route from these native callbacks to the screen's fields, such as the upload key or
     * photo path.
     */
    final BabyActivity activity;

    static {
        // Binds the native method implementations.
        fixHelper.fixfunc(new int[]{19605, 19606, 19607, 19608, 19609});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BabyUploadHandler(BabyActivity activity) {
        this.activity = activity;
    }

    @Override
    public native Map<String, String> getUploadParams(String token);

    @Override
    public native String getNodeId();

    @Override
    public native void progress(String key, double percent);

    @Override
    public native boolean isCancelled();

    @Override
    public native void complete(String token, ResponseInfo result, JSONObject response);
}
