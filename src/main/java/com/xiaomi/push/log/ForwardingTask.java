/*
 * A TaskQueue task bound to a LogUploadManager. It also holds a second task in foward, which
 * starts null because the constructor never sets it. It takes part in the queue through process
 * and postProcess.
 */
package com.xiaomi.push.log;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.xiaomi.channel.commonutils.misc.TaskQueue;

class ForwardingTask extends TaskQueue.Task {
    final LogUploadManager owner;
    TaskQueue.Task foward;

    static {
        fixHelper.fixfunc(new int[]{24340, 24341});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ForwardingTask(LogUploadManager manager) {
        this.owner = manager;
    }

    @Override
    public native void process();

    @Override
    public native void postProcess();

}
