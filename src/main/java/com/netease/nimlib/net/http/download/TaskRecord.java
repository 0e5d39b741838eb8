/*
 * Describes downloads and their settings. TaskRecord has a private constructor, so instances come
 * only from newInstance. TaskInfo carries one request's url, save path, listener, timeout and
 * priority, and code outside it reads these through the access$ getters. TaskInfoBuilder starts
 * from a url and path with defaults, and DownloadManager chains its setters before building.
 * Priority2 numbers four priority levels from 1 to 4 in increasing order.
 */
package com.netease.nimlib.net.http.download;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.Date;

public final class TaskRecord {
	private boolean running;
	static
	{
		fixHelper.fixfunc(new int[]{
				26559,26560,26561}
				);
		if(Build.VERSION.SDK_INT <= 0)
		{
			Exists0.class.toString();
		}
	}
	private TaskRecord()
	{
		super();
	}

	public static final TaskRecord newInstance()
	{
		return new TaskRecord();
	}
	
	/**
	 * Gives milliseconds since the epoch, the same value as System.currentTimeMillis.
	 */
	private static final long currentTime()
	{
		return (new Date()).getTime();
	}

	public final native boolean a(TaskInfo taskInfo);

	public final native void b();

	private native boolean a(String url, String path, String urlKey, DownloadListener2 listener, long timeout);

	public static final class TaskInfo {
		private String savePath;
		private String url;
		private DownloadListener2 listener;
		private long timeout;
		private int priority;
		/**
		 * The first three assignments set defaults that the next lines overwrite at once, so every
		 * field ends up holding its argument.
		 */
		private TaskInfo(String url, String path, DownloadListener2 listener, long timeout, int priority) {
			this.listener = null;
			this.timeout = -1L;
			this.priority = Priority2.PRIORITY_LOW;
			this.url = url;
			this.savePath = path;
			this.listener = listener;
			this.timeout = timeout;
			this.priority = priority;
			if(Build.VERSION.SDK_INT <= 0)
			{
				Exists0.class.toString();
			}
		}

		/**
		 * Package-private route to the private constructor. The byte argument is not used and only
		 * makes this signature differ from the private one.
		 */
		TaskInfo(String url, String path, DownloadListener2 listener, long timeout, int priority, byte ignored) {
			this(url, path, listener, timeout, priority);
		}

		/**
		 * These static getters let code outside TaskInfo read four of its private fields; none is
		 * provided for priority.
		 */
		static String access$3800(TaskInfo taskInfo) {
			return taskInfo.url;
		}

		static String access$3900(TaskInfo taskInfo) {
			return taskInfo.savePath;
		}

		static DownloadListener2 access$4000(TaskInfo taskInfo) {
			return taskInfo.listener;
		}

		static long access$4100(TaskInfo taskInfo) {
			return taskInfo.timeout;
		}

		public static final class TaskInfoBuilder
		{
			private String url;
			private String savePath;
			private DownloadListener2 listener;
			private long timeout;
			private int priority;

			static
			{
				fixHelper.fixfunc(new int[]{34622, 34623,34624});
				if(Build.VERSION.SDK_INT <= 0)
				{
					Exists0.class.toString();
				}
			}
			public TaskInfoBuilder(String url, String path) {
				// Defaults are no listener, a timeout of -1 and PRIORITY_LOW, which stay in place
				// unless the chained setters change them.
				this.listener = null;
				this.timeout = -1L;
				this.priority = Priority2.PRIORITY_LOW;
				this.url = url;
				this.savePath = path;
			}
			
			public final native TaskInfoBuilder a(long timeout);

			public final native TaskInfoBuilder a(DownloadListener2 listener);

			public final native TaskInfo a();
		}

		public static final class Priority2
		{
			public static final int PRIORITY_LOW;
			public static final int PRIORITY_NORMAL;
			public static final int PRIORITY_HIGH;
			public static final int PRIORITY_URGENT;
			private static final int VALUES[];
			/**
			 * Each level is one above the one before: LOW 1, NORMAL 2, HIGH 3, URGENT 4. VALUES
			 * lists them in that order.
			 */
			static
			{
				PRIORITY_LOW = 1;
				PRIORITY_NORMAL = PRIORITY_LOW + 1;
				PRIORITY_HIGH = PRIORITY_NORMAL + 1;
				PRIORITY_URGENT = PRIORITY_HIGH + 1;
				VALUES = ((new int[] {
						PRIORITY_LOW, PRIORITY_NORMAL, PRIORITY_HIGH, PRIORITY_URGENT
				}));
			}

			protected Priority2() {
			}
		}

	}
}
