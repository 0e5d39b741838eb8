/*
 * Keeps a DownloadTask, a list of items, a downloaded byte count and a url in final fields set at
 * construction, for its native run method. The count and url are fixed at that moment; the list is
 * held by reference, so later changes to it are seen.
 */
package com.netease.nimlib.net.http.download;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.List;

final class DownloadTask$3 implements Runnable {

    final DownloadTask this$0;
    final List val$items;
    final long val$downloaded;
    final String val$url;

    DownloadTask$3(DownloadTask task, List items, long downloaded, String url)
    {
        this$0 = task;
        val$items = items;
        val$downloaded = downloaded;
        val$url = url;
    }

    @Override
    public final native void run();

    static
    {
    	fixHelper.fixfunc(new int[]{
    			28738,1});
    	if(Build.VERSION.SDK_INT <= 0)
    	{
    		Exists0.class.toString();
    	}
    }

}
