/*
 * A process-wide stopwatch kept in three long fields: start time, pause time and elapsed total.
 * start, pause, reset and getElapsed are native.
 */
package com.lorretix.apps.time.timerecord.helper;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class StopWatch {
	private long startTime;
	private long pauseTime;
	private long elapsed;

	static {
		fixHelper.fixfunc(new int[]{11570, 11571, 11572, 11573});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Holder idiom: INSTANCE is built the first time getInstance touches SingletonHolder. Class
	 * initialization makes sure it is created once, even across threads.
	 */
	private static class SingletonHolder{
		static final StopWatch INSTANCE = new StopWatch();

		private SingletonHolder() {
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}
	}

	private StopWatch() {}

	public static StopWatch getInstance() {
		return StopWatch.SingletonHolder.INSTANCE;
	}

	public native void start();

	public native void pause();

	public native void reset();

	public native long getElapsed();

}
