/*
 * Wraps another Runnable together with a DownloadTask, holding both in final fields set at
 * construction, for its native run method.
 */
package com.netease.nimlib.net.http.download;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

final class DownloadTask$6 implements Runnable {

    final DownloadTask this$0;
    final Runnable val$runnable;

    DownloadTask$6(DownloadTask task, Runnable runnable)
    {
        this$0 = task;
        val$runnable = runnable;
    }

    @Override
    public final native void run();

    static
    {
    	fixHelper.fixfunc(new int[]{
    			29170,1});
    	if(Build.VERSION.SDK_INT <= 0)
    	{
    		Exists0.class.toString();
    	}
    }

}
