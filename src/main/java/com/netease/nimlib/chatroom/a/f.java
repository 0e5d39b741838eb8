/*
 * Builds the base b_2 from a new g instance plus the caller's worker thread and processor
 * callback, so each f owns its own g; nothing else is added.
 */
package com.netease.nimlib.chatroom.a;

import a.does.not.Exists0;

import android.os.Build;

import com.netease.nimlib.dispatch.b_2;

public final class f extends b_2 {
    public f(com.netease.nimlib.c.a.b workerThread, com.netease.nimlib.b.b.h processorCallback) {
        super(new g(), workerThread, processorCallback);
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
