/*
 * Runnable that captures one MonitorSender$1 and a single AdStatMonitor.MonitorRecord; run is
 * native, and loading the class first passes an int array to fixHelper.fixfunc.
 */
package com.lorretix.apps.time.common.stat;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class MonitorSender$1$1 implements Runnable {

    final MonitorSender$1 parent;
    final AdStatMonitor.MonitorRecord record;

    MonitorSender$1$1(MonitorSender$1 parent, AdStatMonitor.MonitorRecord record) {
        this.parent = parent;
        this.record = record;
    }

    static {
          fixHelper.fixfunc(new int[] {
              17080, 1
            }
);
        if(Build.VERSION.SDK_INT <= 0)
            Exists0.class.toString();
    }

    @Override
    public native void run();
}
