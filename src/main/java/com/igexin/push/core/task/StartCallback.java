/*
 * A BaseTask that keeps a StartTask and a byte array; when the base class executes it, onExecute
 * calls the native a.
 */
package com.igexin.push.core.task;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.igexin.push.task.BaseTask;

class StartCallback extends BaseTask {
    final byte[] data;
    final StartTask owner;

    static {
        fixHelper.fixfunc(new int[]{32230, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    StartCallback(StartTask owner, byte[] data) {
        this.owner = owner;
        this.data  = data;
    }

    protected native void a();

    @Override
    protected void onExecute() { a(); }
}
