/*
 * Timer task that passes its delay unchanged to DelayedTask and keeps a final ConnectionManager,
 * so that onExecute can act on that manager when the task runs.
 */
package com.igexin.push.connection2;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.igexin.push.task.timer.DelayedTask;

class HeartbeatTask extends DelayedTask {

    final ConnectionManager manager;

    static {
        fixHelper.fixfunc(new int[]{38260, 38261});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    HeartbeatTask(ConnectionManager manager, long delay) {
        super(delay);
        this.manager = manager;
    }

    @Override
    protected native void onExecute();

    @Override
    public native int getType();

}
