/*
 * Runnable created by the LorreTixWebviewActivity2$3 task. It carries that task and a JSONObject,
 * both final, so the native run method can use them together later.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import org.json.JSONObject;

class LorreTixWebviewActivity2$3$1 implements Runnable {
    final LorreTixWebviewActivity2$3 task;
    final JSONObject json;

    static {
        fixHelper.fixfunc(new int[]{15710, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LorreTixWebviewActivity2$3$1(LorreTixWebviewActivity2$3 task, JSONObject json) {
        this.task = task;
        this.json = json;
    }

    @Override
    public native void run();
}
