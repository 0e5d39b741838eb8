/*
 * Keeps a DownloadTask and a list of items in final fields set at construction, for its native run
 * method to use on whatever thread runs it. The list is held by reference, not copied.
 */
package com.netease.nimlib.net.http.download;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.List;

final class DownloadTask$1 implements Runnable {

    final DownloadTask this$0;
    final List val$items;

    DownloadTask$1(DownloadTask task, List items)
    {
        this$0 = task;
        val$items = items;
    }

    @Override
    public final native void run();

    static
    {
    	fixHelper.fixfunc(new int[]{
    			28798,1});
    	if(Build.VERSION.SDK_INT <= 0)
    	{
    		Exists0.class.toString();
    	}
    }

}
