/*
 * A result action whose behaviour lives in native methods: the two BaseResultAction overrides, a
 * public no-argument a(), and six private no-argument helpers, b() through g(); ServiceStartTask,
 * ServiceStopTask and ServiceTimerTask each keep a reference to an instance.
 */
package com.igexin.push.core.action;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import com.igexin.push.scheduler.Task;

public class ServiceController extends BaseResultAction {
    static {
        // binds the native bodies of this class's methods
        fixHelper.fixfunc(new int[]{27148, 27149, 27150, 27151, 27152, 27153, 27154, 27155, 27156});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ServiceController() {
    }

    private native void b();

    private native void c();

    private native void d();

    private native void e();

    private native void f();

    private native void g();

    public native void a();

    @Override
    public native boolean a(Task task);

    @Override
    public native boolean a(Object result);
}
