/*
 * Dedicated thread that holds the TaskManager it serves and a ThreadPool reference. Its volatile
 * running flag starts true, so a change made from another thread is visible to this thread.
 */
package com.igexin.push.scheduler;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

final class TaskProcessor extends Thread {
	static {
		fixHelper.fixfunc(new int[]{31671, 1});
		// SDK_INT is never <= 0, so this branch does not run
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	final TaskManager manager;
	ThreadPool pool;
	volatile boolean running;

	public TaskProcessor(TaskManager manager) {
		running = true;
		this.manager = manager;
		// A fixed name makes this thread easy to pick out in thread dumps and logs.
		setName("TS-processor");
	}

	@Override
	public final native void run();
}
