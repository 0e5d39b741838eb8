/*
 * ThreadFactory bound to one ThreadPool, which is passed in through the constructor. It keeps a
 * thread counter that starts at zero and can be updated from several threads at once.
 */
package com.igexin.push.scheduler;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class NamedThreadFactory implements ThreadFactory {
	
	static {
		fixHelper.fixfunc(new int[]{31688, 1});
		// SDK_INT is never <= 0, so this branch does not run
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	final ThreadPool pool;
	final AtomicInteger threadNumber;
	public NamedThreadFactory(ThreadPool pool) {
		this.pool = pool;
		// AtomicInteger lets concurrent callers update the counter without a separate lock.
		threadNumber = new AtomicInteger(0);
	}
	@Override
	public native Thread newThread(Runnable r);
}
