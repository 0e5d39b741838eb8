/*
 * HTTP result callback bound to a single PhotoUploadManager, with native onRequest, onSuccess and
 * onFailure bodies. PhotoUploadManager's static access$ methods expose that manager's private
 * retryCount, uploadToken and initialized fields to code in this package.
 */
package com.lorretix.apps.time.timerecord.uploadmanager;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.network.NetworkRewardToast.HttpManager;
import com.lorretix.apps.time.library.network.error.ResponseData;

import java.util.Map;

import org.json.JSONObject;

class PhotoUploadManager$1 implements HttpManager.ResultCallback2 {
    /**
     * Set once by the constructor; it is the callback's only Java field.
     */
    final PhotoUploadManager manager;

    static {
        // 注册本类的 native 方法
        fixHelper.fixfunc(new int[]{20512, 20513, 20514});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PhotoUploadManager$1(PhotoUploadManager manager) {
        this.manager = manager;
    }

    @Override
    public native void onFailure(ResponseData responseData);

    @Override
    public native void onRequest();

    @Override
    public native void onSuccess(JSONObject response, Map<String, String> headers, String body);
}
