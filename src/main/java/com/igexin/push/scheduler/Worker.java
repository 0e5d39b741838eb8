/*
 * Runnable that belongs to one ThreadPool and receives a first task at construction. It also has
 * its own LinkedBlockingQueue for further tasks. currentTask and firstTask are plain fields, while
 * state is volatile so that other threads see updates to it.
 */
package com.igexin.push.scheduler;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

final class Worker implements Runnable {

	static {
		fixHelper.fixfunc(new int[]{32006, 32007, 32008, 32009});
		// SDK_INT is never <= 0, so this branch does not run
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	final ThreadPool pool;
	final BlockingQueue<Task> localQueue;
	Task currentTask, firstTask;
	volatile int state;

	public Worker(ThreadPool pool, Task firstTask) {
		this.pool = pool;
		this.firstTask = firstTask;
		// With no capacity argument, a LinkedBlockingQueue is bounded only by Integer.MAX_VALUE.
		localQueue = new LinkedBlockingQueue<>();
	}

	public final native void a();

	public final native void a(Task task);

	final native Task b();

	@Override
	final public native void run();
}
