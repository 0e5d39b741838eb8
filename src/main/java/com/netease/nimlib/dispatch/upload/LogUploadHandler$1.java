/*
 * Upload listener bound to one file path captured at construction. It implements the four
 * UploadListener callbacks, told apart by their parameters: none, an int code, a current/total
 * pair of longs, and a String url.
 */
package com.netease.nimlib.dispatch.upload;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.transfer.upload.callback.UploadListener;

final class LogUploadHandler$1 implements UploadListener {
    final String val$filePath;

    static {
        fixHelper.fixfunc(new int[]{30565, 30566, 30567, 30568});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LogUploadHandler$1(String filePath) {
        val$filePath = filePath;
    }

    @Override
    public final native void a();

    @Override
    public final native void a(int code);

    @Override
    public final native void a(long current, long total);

    @Override
    public final native void a(String url);
}
