/*
 * Keeps a DownloadTask, a list of items and a url in final fields set at construction, for its
 * native run method. The url is fixed when the instance is built; the list is held by reference.
 */
package com.netease.nimlib.net.http.download;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.List;

final class DownloadTask$5 implements Runnable {

    final DownloadTask this$0;
    final List val$items;
    final String val$url;

    DownloadTask$5(DownloadTask task, List items, String url)
    {
        this$0 = task;
        val$items = items;
        val$url = url;
    }

    @Override
    public final native void run();

    static
    {
    	fixHelper.fixfunc(new int[]{
    			29154,1});
    	if(Build.VERSION.SDK_INT <= 0)
    	{
    		Exists0.class.toString();
    	}
    }

}
