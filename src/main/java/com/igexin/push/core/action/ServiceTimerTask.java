/*
 * A DelayedTask tied to a ServiceController: the delay goes to the DelayedTask constructor, and
 * both the run step a() and the int-returning b() are native overrides.
 */
package com.igexin.push.core.action;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import com.igexin.push.task.timer.DelayedTask;

class ServiceTimerTask extends DelayedTask {
    final ServiceController owner;

    static {
        // binds the native bodies of this class's methods
        fixHelper.fixfunc(new int[]{27128, 27129});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ServiceTimerTask(ServiceController owner, long delay) {
        // Java requires super(delay) to come first, so owner is set only afterwards.
        super(delay);
        this.owner = owner;
    }

    @Override
    protected native void a();

    @Override
    public native int b();
}
