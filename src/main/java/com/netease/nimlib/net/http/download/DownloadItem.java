/*
 * Holds one download request: the source url, the target path, a callback, a byte count that
 * starts at zero and a paused flag that starts false. The key joins the path, the literal @url#
 * and UrlUtils.hash(url). Two requests for the same url and path therefore share a key, while the
 * same url saved to two paths gets two keys.
 */
package com.netease.nimlib.net.http.download;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.util.UrlUtils;

public final class DownloadItem {
	static
	{
		fixHelper.fixfunc(new int[]{
				26590,26591,26592,
				26593,26594,26595,26596}
				);
		if(Build.VERSION.SDK_INT <= 0)
		{
			Exists0.class.toString();
		}
	}
	private String url;
	private String path;
	private String key;
	private DownloadCallback callback;
	private long downloadedBytes;
	private boolean paused;

	public DownloadItem(String url, String path, DownloadCallback callback)
	{
		this(url, path, callback, (byte) 0);
	}

	private DownloadItem(String url, String path, DownloadCallback callback, byte ignored)
	{
		paused = false;
		this.url = url;
		this.path = path;
		this.callback = callback;
		downloadedBytes = 0L;
		key = path + "@url#" + UrlUtils.hash(url);
	}

	public final native String a();

	public final native String b();

	public final native String c();

	public final native DownloadCallback g();

	public final native long d();

	public final native boolean f();

	public final native void e();
}
