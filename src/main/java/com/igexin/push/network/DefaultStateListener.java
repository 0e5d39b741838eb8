/*
 * A scheduler, built on AbstractScheduler, that is enabled when created and overrides a(Task) and
 * a().
 */
package com.igexin.push.network;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.igexin.push.scheduler.AbstractScheduler;
import com.igexin.push.scheduler.Task;

public class DefaultStateListener extends AbstractScheduler {

    static {
        fixHelper.fixfunc(new int[]{26385, 26386});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public DefaultStateListener() {
        // enabled is inherited from AbstractScheduler; this class sets it true in its constructor.
        enabled = true;
    }

    @Override
    public native void a(Task task);

    @Override
    public native void a();
}
