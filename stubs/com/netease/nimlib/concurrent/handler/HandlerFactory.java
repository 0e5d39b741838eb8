package com.netease.nimlib.concurrent.handler;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/** Stand-in for the NetEase IM SDK (nimlib)'s HandlerFactory, which the tree lacks: handlers on the SDK's own worker thread, or on the main thread. */
public class HandlerFactory {
    private static final HandlerFactory INSTANCE = new HandlerFactory();

    private Looper looper;

    public static HandlerFactory getInstance() {
        return INSTANCE;
    }

    public static Handler newHandler(Context context) {
        return new Handler(context != null ? context.getMainLooper() : Looper.getMainLooper());
    }

    public synchronized Handler obtainHandler() {
        if (looper == null) {
            HandlerThread thread = new HandlerThread("NIM-Worker");
            thread.start();
            looper = thread.getLooper();
        }
        return new Handler(looper);
    }
}
