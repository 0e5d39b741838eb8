/*
 * Response callback that keeps the LiveUnStartCintroller$1$2 dialog listener it was built with, so
 * its native handlers can reach the controller through this$2, then this$1, then this$0.
 */
package com.netease.nim.live.babytree.popup;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

class LiveUnStartCintroller$1$2$1 implements LiveResponseInterface {
    final LiveUnStartCintroller$1$2 this$2;

    static {
        fixHelper.fixfunc(new int[]{30589, 30590, 30591});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LiveUnStartCintroller$1$2$1(LiveUnStartCintroller$1$2 outer) {
        this$2 = outer;
    }

    @Override
    public native void onSuccess(Object data);

    @Override
    public native void onFailure(int code, String errorString);

    /**
     * Overload taking String; callers typed as LiveResponseInterface bind to onSuccess(Object)
     * instead.
     */
    public native void onSuccess(String data);
}
