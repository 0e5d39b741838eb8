/*
 * Result of one HttpConnectTask call: a success flag, the body bytes and a back-reference to the
 * task that built it. The class is package-private, so only code in this package can create one.
 */
package com.igexin.push.task.http;

import a.does.not.Exists0;

import android.os.Build;

class HttpResponse2 {
    final HttpConnectTask task;

    boolean success;
    byte[] data;

    public HttpResponse2(HttpConnectTask task, boolean success, byte[] data) {
        this.task = task;
        this.success = success;
        this.data = data;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
