/*
 * A result action with native overrides of both BaseResultAction entry points; unlike the other
 * actions, its log tag comes from its own class name rather than from CoreConfig.
 */
package com.igexin.push.core.action;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import com.igexin.push.scheduler.Task;

public class ClassNameAction extends BaseResultAction {
    private static String TAG = null;

    static {
        // binds the native bodies of this class's methods
        fixHelper.fixfunc(new int[]{27173, 27174});
        // getName() returns the fully qualified name, so the tag includes the package prefix.
        TAG = ClassNameAction.class.getName();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ClassNameAction() {
    }

    @Override
    public native boolean a(Task task);

    @Override
    public native boolean a(Object result);
}
