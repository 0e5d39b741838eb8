/*
 * Abstract base for TaskCallback implementations. It records each instance's runtime class name
 * and keeps a volatile active flag and a creation time.
 */
package com.igexin.push.scheduler;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.igexin.base.event.TaskCallback;

public abstract class BaseTask implements TaskCallback{

	static {
		fixHelper.fixfunc(new int[]{31914, 31915, 31916});
		// SDK_INT is never <= 0, so this branch does not run
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Volatile, so a write made on one thread is visible to reads on other threads without
	 * locking.
	 */
	private volatile boolean active;
	private long createdAt;


	protected String className;


	public BaseTask(){
		// getClass() resolves to the concrete subclass, so a Task subclass stores its own fully
		// qualified name here, not the BaseTask name.
		className = getClass().getName();
	}

	@Override
	public native void b(boolean active);

	@Override
	public native boolean l();

	@Override
	public native long m();

}
