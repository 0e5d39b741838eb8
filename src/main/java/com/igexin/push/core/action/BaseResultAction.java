/*
 * Base type for actions with two boolean entry points, one taking a scheduler Task and one taking
 * a result object; both are native rather than abstract, and the subclasses here override both.
 */
package com.igexin.push.core.action;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import com.igexin.push.scheduler.Task;

public abstract class BaseResultAction {
    static {
        // binds the native bodies of this class's methods
        fixHelper.fixfunc(new int[]{28107, 28108});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native boolean a(Task task);

    public native boolean a(Object result);
}
