/*
 * Runnable bound to one MonitorSender.ResponseCallback instance; its run method is native, and
 * class loading first calls fixHelper.fixfunc with an int array.
 */
package com.lorretix.apps.time.common.stat;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class MonitorSender$ResponseCallback$1 implements Runnable {

    final MonitorSender.ResponseCallback callback;

    MonitorSender$ResponseCallback$1(MonitorSender.ResponseCallback callback) {
        this.callback = callback;
    }

    static {
          fixHelper.fixfunc(new int[] {
              24164, 1
            }
);
        if(Build.VERSION.SDK_INT <= 0)
            Exists0.class.toString();
    }

    @Override
    public native void run();
}
