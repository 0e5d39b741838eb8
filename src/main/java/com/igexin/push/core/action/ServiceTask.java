/*
 * A BaseTask bound to a ServiceCore rather than a ServiceController; executing it forwards to the
 * native a().
 */
package com.igexin.push.core.action;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import com.igexin.push.task.BaseTask;

class ServiceTask extends BaseTask {
    final ServiceCore owner;

    static {
        // binds the native bodies of this class's methods
        fixHelper.fixfunc(new int[]{28171, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ServiceTask(ServiceCore owner) {
        super();
        // owner is set once, after super(), so the base constructor never sees it.
        this.owner = owner;
    }

    protected native void a();

    @Override
    protected void onExecute() { a(); }
}
