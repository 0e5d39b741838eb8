/*
 * HTTP result callback for a single photo upload. It holds three final references set in the
 * constructor: the manager, the UploadPhotoBean being sent and a ResultCallback2 from the biz
 * callback package. That ResultCallback2 is a different type from the HttpManager.ResultCallback2
 * this class implements.
 */
package com.lorretix.apps.time.timerecord.uploadmanager;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.NetworkRewardToast.HttpManager;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.timerecord.bean.UploadPhotoBean;

import java.util.Map;

import org.json.JSONObject;

class PhotoUploadManager$2 implements HttpManager.ResultCallback2 {
    final PhotoUploadManager manager;
    final UploadPhotoBean photo;
    /**
     * Declared with the raw type, so no payload type is checked when results are passed to it.
     */
    final ResultCallback2 callback;

    static {
        // 注册本类的 native 方法
        fixHelper.fixfunc(new int[]{20551, 20552, 20553});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PhotoUploadManager$2(PhotoUploadManager manager, UploadPhotoBean photo, ResultCallback2 callback) {
        this.manager = manager;
        this.photo = photo;
        this.callback = callback;
    }

    @Override
    public native void onFailure(ResponseData responseData);

    @Override
    public native void onRequest();

    @Override
    public native void onSuccess(JSONObject response, Map<String, String> headers, String body);
}
