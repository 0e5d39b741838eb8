/*
 * A Runnable that pairs one ConnectFuture with one ConnectListener, both fixed at construction,
 * for its native run to use together.
 */
package com.netease.nimlib.net.core.pipeline;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

final class ConnectFuture$2 implements Runnable {
    final ConnectFuture future;
    /**
     * Set once by the constructor; the pair cannot be changed after that.
     */
    final ConnectListener listener;

    static {
        fixHelper.fixfunc(new int[]{34236, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ConnectFuture$2(ConnectFuture future, ConnectListener listener) {
        this.future = future;
        this.listener = listener;
    }

    @Override
    public final native void run();
}
