/*
 * Implements DownloadListener2 for one url and one file path. The static block builds a Handler
 * for the SDK context once, and all instances share it through the static handler field. copyItems
 * takes a snapshot of the items the manager returns for a url, so later changes to the manager's
 * list do not affect the copy.
 */
package com.netease.nimlib.net.http.download;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Handler;

import com.ali.fixHelper;
import com.netease.nimlib.SdkContextHolder;
import com.netease.nimlib.concurrent.handler.HandlerFactory;

import java.util.ArrayList;
import java.util.List;

final class DownloadTask implements DownloadListener2 {
	private static Handler handler = null;
	private long updateTime = 0L;
	private String url;
	private String filePath;

	static
	{
		fixHelper.fixfunc(new int[]{
				26634, 26635,
				26636, 26637,
				26638,26639, 26640});
		initHandler();
		if(Build.VERSION.SDK_INT <= 0)
		{
			Exists0.class.toString();
		}
	}
	DownloadTask(String url, String filePath)
	{
		this.url = url;
		this.filePath = filePath;
	}

	private native void a(Runnable runnable);

	/**
	 * Replaces the shared handler. The static block calls it once, and calling it again rebuilds
	 * the handler for every instance.
	 */
	static void initHandler()
	{
		handler = HandlerFactory.newHandler(SdkContextHolder.getContext());
	}
	@Override
	public final native void a(String url);

	@Override
	public final native void a(String url, long value);

	@Override
	public final native void a(String url, String path);

	@Override
	public final native void b(String url);

	@Override
	public final native void b(String url, long value);

	/**
	 * new ArrayList copies the returned list. If a(url) returns null, this constructor throws
	 * NullPointerException.
	 */
	private static List<DownloadItem> copyItems(String url)
	{
		return new ArrayList<>(DownloadManager.getInstance().a(url));
	}
	private native void a(List<DownloadItem> items);
}
