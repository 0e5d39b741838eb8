/*
 * A Runnable that drives reconnect retries for one room through a Handler. The constructor sets
 * maxRetries to 20 and retryDelayMs to 1000, and retryCount is an AtomicInteger so it can be read
 * and updated from different threads. ChatRoomController.reconnectOnForeground calls retry on the
 * task of each room that passes its retry check.
 */
package com.netease.nimlib.chatroom;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Handler;

import com.ali.fixHelper;

import java.util.concurrent.atomic.AtomicInteger;

public final class ReconnectRetryTask implements Runnable {
    private final String roomId;
    private AtomicInteger retryCount;
    private final int retryDelayMs;
    private final Handler handler;
    private final int maxRetries;

    static {
        fixHelper.fixfunc(new int[]{30760, 30761, 30762, 30763, 30764});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Each task starts with a retry count of zero, so separate rooms never share a count.
     */
    public ReconnectRetryTask(String roomId, Handler handler) {
        this.maxRetries = 20;
        this.retryDelayMs = 1000;
        this.retryCount = new AtomicInteger(0);
        this.handler = handler;
        this.roomId = roomId;
        this.retryCount.set(0);
    }

    private native boolean hasRetriesLeft();

    public final native void cancel();

    public final native boolean retry();

    @Override
    public final native void run();

    public final native void start();
}
