/*
 * Keeps one process-wide thread pool behind a lazily created singleton, sized from the CPU count
 * when the class loads. Static initializers run in textual order, so the zero defaults are
 * replaced by initPoolSizes in the later static block before getInstance can run.
 */
package com.alibaba.sdk.android.feedback.xblink.concurrent;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskExecutor {

	private static int cpuCount = 0;
	private static int corePoolSize = 0;
	private static int maxPoolSize = 0;
	private static TaskExecutor instance = null;

	public static synchronized TaskExecutor getInstance() {
		if (instance == null) {
			instance = new TaskExecutor();
		}

		return instance;
	}

	private TaskExecutor() {
		// Instance field initializers run before the constructor body even though executor is
		// declared below, so executor is null here and the pool is built.
		if (executor == null) {
			executor = new ThreadPoolExecutor(
					corePoolSize,
					maxPoolSize,
					500L,
					TimeUnit.MILLISECONDS,
					new LinkedBlockingQueue<Runnable>()
			);
		}
	}

	private ExecutorService executor = null;

	public native void a(Runnable task);

	static {
		fixHelper.fixfunc(new int[]{3353, 1});
		initPoolSizes();
		if (Build.VERSION.SDK_INT <= 0) {
			Exists2.class.toString();
		}
	}

	static void initPoolSizes() {
		cpuCount = Runtime.getRuntime().availableProcessors();
		// With 4 processors this gives a core size of 5 and a maximum of 9.
		corePoolSize = cpuCount + 1;
		maxPoolSize = cpuCount * 2 + 1;
	}
}
