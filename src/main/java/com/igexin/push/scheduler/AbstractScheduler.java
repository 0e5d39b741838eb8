/*
 * Abstract base for TaskListener implementations that gives every subclass an enabled flag, which
 * starts as true. Its class initializer passes an int array to fixHelper.fixfunc before any
 * instance can be created.
 */
package com.igexin.push.scheduler;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.igexin.base.event.TaskListener;

public abstract class AbstractScheduler implements TaskListener {

	static {
		fixHelper.fixfunc(new int[]{31890, 31891, 31892});
		// SDK_INT is never <= 0, so this branch does not run
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Protected so that subclasses can read or clear it. It is true for each new instance.
	 */
	protected boolean enabled = true;

	public native void a();

	@Override
	public native boolean a(long elapsedRealtime, Task task);

	@Override
	public native long b(long elapsedRealtime, Task task);
}
