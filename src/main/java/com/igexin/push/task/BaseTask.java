/*
 * Abstract scheduler Task whose constructor always passes one fixed constant to Task, whereas the
 * HTTP tasks pass 0. Subclasses supply only onExecute. runTask, getType, onStart, execute and
 * cancel are shared by every subclass.
 */
package com.igexin.push.task;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.igexin.push.scheduler.Task;

public abstract class BaseTask extends Task {

    static {
        fixHelper.fixfunc(new int[]{35524, 35525, 35526, 35527, 35528});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public BaseTask() {
        super(20160818);
    }

    @Override
    protected native void runTask();

    protected abstract void onExecute();

    @Override
    public native int getType();

    @Override
    public native void onStart();

    @Override
    public native void execute();

    @Override
    public native void cancel();

}
