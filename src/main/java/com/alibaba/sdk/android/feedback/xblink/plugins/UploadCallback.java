/*
 * An IWxCallback bound to one FileUploadPlugin, which creates it with itself in its wxCallback
 * field; progress, success and error notifications all arrive at native methods, with the plugin
 * kept in a final field.
 */
package com.alibaba.sdk.android.feedback.xblink.plugins;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.alibaba.sdk.android.feedback.util.IWxCallback;

class UploadCallback implements IWxCallback {

    final FileUploadPlugin plugin;

    static {
        fixHelper.fixfunc(new int[]{2609, 2610, 2611});
        // 永不成立的分支
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    UploadCallback(FileUploadPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public native void onProgress(int i);

    @Override
    public  native void onSuccess(Object... objects);

    @Override
    public native void onError(int i, String s);
}
