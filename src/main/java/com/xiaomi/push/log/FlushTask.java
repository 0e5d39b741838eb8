/*
 * A TaskQueue task bound to one PushLogger. The queue calls its process method, and the logger
 * reference is its only state.
 */
package com.xiaomi.push.log;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.xiaomi.channel.commonutils.misc.TaskQueue;

class FlushTask extends TaskQueue.Task {
    final PushLogger owner;

    static {
        fixHelper.fixfunc(new int[]{24293, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    FlushTask(PushLogger logger) {
        this.owner = logger;
    }

    @Override
    public native void process();
}
