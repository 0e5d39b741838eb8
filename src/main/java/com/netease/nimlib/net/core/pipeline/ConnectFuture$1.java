/*
 * A Runnable that captures one ConnectFuture in a final field when built; what run does with it is
 * decided in its native body.
 */
package com.netease.nimlib.net.core.pipeline;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

final class ConnectFuture$1 implements Runnable {
    final ConnectFuture future;

    static {
        fixHelper.fixfunc(new int[]{34272, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ConnectFuture$1(ConnectFuture future) {
        this.future = future;
    }

    @Override
    public final native void run();
}
