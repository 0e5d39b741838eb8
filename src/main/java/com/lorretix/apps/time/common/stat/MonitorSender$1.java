/*
 * Runnable bound to one MonitorSender instance; run is native, and the static initializer passes
 * an int array to fixHelper.fixfunc when the class loads.
 */
package com.lorretix.apps.time.common.stat;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class MonitorSender$1 implements Runnable {

    final MonitorSender sender;

    MonitorSender$1(MonitorSender sender) {
        this.sender = sender;
    }

    static {
          fixHelper.fixfunc(new int[] {
              13308, 1
            }
);
        if(Build.VERSION.SDK_INT <= 0)
            Exists0.class.toString();
    }

    @Override
    public native void run();
}
