/*
 * A Runnable that captures one UploadCallback and one JsResponse at construction; both fields are
 * final, so run always sees the pair it was created with, and its body is native.
 */
package com.alibaba.sdk.android.feedback.xblink.plugins;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.alibaba.sdk.android.feedback.xblink.jsbridge.JsResponse;

class CallbackTask implements Runnable {

    final UploadCallback outer;

    final JsResponse callback;

    static {
        fixHelper.fixfunc(new int[]{2704, 1});
        // 永不成立的分支
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    CallbackTask(UploadCallback outer, JsResponse callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public  native void run() ;
}
