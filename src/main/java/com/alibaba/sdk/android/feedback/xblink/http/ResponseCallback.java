/*
 * Base class for HTTP response listeners. Subclasses must implement onSuccess, which receives the
 * response object and a status code. The start, progress and error hooks are shared by all
 * subclasses.
 */
package com.alibaba.sdk.android.feedback.xblink.http;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;

public abstract class ResponseCallback {

    static {
        fixHelper.fixfunc(new int[]{1328, 1329, 1330});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public abstract void onSuccess(Object response, int status);


    public native void onStart();


    public native void onProgress(int progress);


    public native void onError(int error, String message);
}
