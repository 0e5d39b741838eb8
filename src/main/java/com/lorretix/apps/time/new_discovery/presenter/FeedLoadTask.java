/*
 * A Runnable that carries one feed request's page id, tab id and page number together with its
 * UHomeLoader. All four fields are final and set at construction, so each task describes exactly
 * one request.
 */
package com.lorretix.apps.time.new_discovery.presenter;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class FeedLoadTask implements Runnable {
    static {
        fixHelper.fixfunc(new int[]{14731, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    final String pageId;

    final String tabId;

    final UHomeLoader loader;

    final String pageNumber;

    FeedLoadTask(UHomeLoader loader, String pageId, String tabId, String pageNumber) {
        this.loader = loader;
        this.pageId = pageId;
        this.tabId = tabId;
        this.pageNumber = pageNumber;
    }

    @Override
    public native void run();
}
