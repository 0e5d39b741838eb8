/*
 * Keeps a DownloadTask, a list of items and a downloaded byte count in final fields set at
 * construction, for its native run method. The count is fixed when the instance is built, while
 * the list is shared by reference.
 */
package com.netease.nimlib.net.http.download;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.List;

final class DownloadTask$2 implements Runnable {

    final DownloadTask this$0;
    final long val$downloaded;
    final List val$items;

    DownloadTask$2(DownloadTask task, List items, long downloaded)
    {
        this$0 = task;
        val$items = items;
        val$downloaded = downloaded;
    }

    @Override
    public final native void run();

    static
    {
    	fixHelper.fixfunc(new int[]{
    			28832,1});
    	if(Build.VERSION.SDK_INT <= 0)
    	{
    		Exists0.class.toString();
    	}
    }

}
