/*
 * A Runnable that fixes an AudioPlugin, a url string and a content string at construction, all in
 * final fields available to its native run; ReadTask and WriteTask each hold one DownloadTask.
 */
package com.alibaba.sdk.android.feedback.xblink.plugins;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;

/**
 * download task
 */
class DownloadTask implements Runnable {

    final AudioPlugin outer;

    final String url;

    final String content;

    static {
        fixHelper.fixfunc(new int[]{1216, 1});
        // 永不成立的分支
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    DownloadTask(AudioPlugin outer, String url, String content) {
        this.outer = outer;
        this.url = url;
        this.content = content;
    }

    @Override
    public native void run();

}
