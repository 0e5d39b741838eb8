/*
 * A DelayedTask tied to a ServiceCore that also carries two final strings, name and value, set
 * once at construction; its run step a() and its int-returning b() are native.
 */
package com.igexin.push.core.action;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import com.igexin.push.task.timer.DelayedTask;

class TimedTask extends DelayedTask {
    final ServiceCore owner;
    final String name;
    final String value;

    static {
        // binds the native bodies of this class's methods
        fixHelper.fixfunc(new int[]{27046, 27047});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TimedTask(ServiceCore owner, long delay, String name, String value) {
        super(delay);
        this.owner = owner;
        this.name = name;
        // All three fields are final, so a task's owner, name and value cannot change after it is
        // built; a different pair of strings needs a new TimedTask.
        this.value = value;
    }

    @Override
    protected native void a();

    @Override
    public native int b();
}
