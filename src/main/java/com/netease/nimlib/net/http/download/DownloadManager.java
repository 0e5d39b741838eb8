/*
 * A singleton, created on first use, that tracks downloads by url. tasks maps a url to the items
 * waiting on it, and running maps a url to the TaskHolder of the download in progress; lock guards
 * both maps. access$3800 starts at most one download per url, runs it on the calling thread, then
 * clears the url from both maps and wakes threads waiting on the holder.
 */
package com.netease.nimlib.net.http.download;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.concurrent.handler.WorkerThread;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DownloadManager
{

	/**
	 * volatile lets the unlocked first check in getInstance see a fully constructed manager.
	 */
	private static volatile DownloadManager instance = null;
	private Map<String, List<DownloadItem>> tasks;
	private Map<String, TaskHolder> running;
	private WorkerThread worker;
	private Object lock;

	private DownloadManager()
	{
		lock = new Object();
		tasks = new HashMap<String, List<DownloadItem>>();
		running = new HashMap<String, TaskHolder>();
		worker = new WorkerThread("HttpDownloadManager", WorkerThread.DEFAULT_PRIORITY, true);
	}

	public static DownloadManager getInstance()
	{
		if(instance == null)
		{
			synchronized (DownloadManager.class)
			{
				if(instance == null)
				{
					instance = new DownloadManager();
				}
			}
		}
		return instance;
	}

	/**
	 * Returns at once when no items wait for url or a download for it is already running. The
	 * holder is registered under lock before the download starts, so a second caller for the same
	 * url returns early.
	 */
	static void access$3800(DownloadManager manager, String url, String savePath, long timeout, DownloadListener2 listener)
	{
		TaskHolder holder;
		synchronized (manager.lock)
		{
			// only start when items wait for this url and no task runs for it yet
			if(!manager.tasks.containsKey(url) || manager.running.containsKey(url))
			{
				return;
			}
			holder = new TaskHolder(TaskRecord.newInstance());
			manager.running.put(url, holder);
		}
		try
		{
			TaskRecord.TaskInfo taskInfo = new TaskRecord.TaskInfo.TaskInfoBuilder(url, savePath).a(listener).a(timeout).a();
			holder.task.a(taskInfo);
		}
		finally
		{
			synchronized (manager.lock)
			{
				// The maps are cleared only if this holder is still the one registered, so a
				// holder that other code put in its place is not removed.
				if(manager.running.get(url) == holder)
				{
					manager.running.remove(url);
					manager.tasks.remove(url);
				}
			}
			// This runs inside finally, so waiters are woken even when the download throws.
			notifyWaiters(holder);
		}
	}

	private static void notifyWaiters(TaskHolder holder)
	{
		// notifyAll needs the holder's monitor, hence the synchronized block. Only threads waiting
		// on this same holder object are woken.
		synchronized (holder)
		{
			holder.notifyAll();
		}
	}
	
	public final native void a(DownloadItem downloadItem);

	public final native void b();

	private native void c(String url);

	public final native void b(DownloadItem downloadItem);

	final native TaskHolder b(String url);

	final native List<DownloadItem> a(String url);
	private final class DownloadWorker
	implements Runnable
	{
		private DownloadListener2 listener;
		private String savePath;
		private long startOffset;
		private String url;

		static
		{
			fixHelper.fixfunc(new int[]{
					38652,1});
			if(Build.VERSION.SDK_INT <= 0)
			{
				Exists0.class.toString();
			}
		}

		public DownloadWorker(String url, String savePath, long startOffset, DownloadListener2 listener)
		{
			this.url = url;
			this.savePath = savePath;
			this.startOffset = startOffset;
			this.listener = listener;
		}

		@Override
		public final native void run();

	}
	
	static
	{
		fixHelper.fixfunc(new int[]{
				26546,26547,26548,
				26549,26550,26551}
				);
		if(Build.VERSION.SDK_INT <= 0)
		{
			Exists0.class.toString();
		}
	}
}
