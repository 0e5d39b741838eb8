/*
 * A BaseTask bound to a ServiceController; when the task executes, onExecute forwards straight to
 * the native a().
 */
package com.igexin.push.core.action;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import com.igexin.push.task.BaseTask;

class ServiceStartTask extends BaseTask {
    final ServiceController owner;

    static {
        // binds the native bodies of this class's methods
        fixHelper.fixfunc(new int[]{26959, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ServiceStartTask(ServiceController owner) {
        super();
        // owner is assigned after super() returns, so it is still null while the BaseTask
        // constructor runs.
        this.owner = owner;
    }

    protected native void a();

    @Override
    protected void onExecute() { a(); }
}
