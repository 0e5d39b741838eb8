/*
 * Has the same shape as HeartbeatTask: a DelayedTask whose delay goes straight to the parent, plus
 * a final ConnectionManager that onExecute can act on when the task runs.
 */
package com.igexin.push.connection2;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.igexin.push.task.timer.DelayedTask;

class RetryTask extends DelayedTask {

    final ConnectionManager manager;

    static {
        fixHelper.fixfunc(new int[]{38299, 38300});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RetryTask(ConnectionManager manager, long delay) {
        super(delay);
        this.manager = manager;
    }

    @Override
    protected native void onExecute();

    @Override
    public native int getType();

}
