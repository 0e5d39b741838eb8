/*
 * A ContentObserver bound to one AlbumListActivity. The Handler passed to super chooses the thread
 * that onChange runs on; with a null Handler, onChange runs on the thread that delivers the
 * change.
 */
package com.lorretix.apps.time.circle.topic.xuantu;

import a.does.not.Exists0;

import android.database.ContentObserver;
import android.os.Handler;

import com.ali.fixHelper;

class SimpleContentObserver2 extends ContentObserver {
    final AlbumListActivity activity;

    static {
        if (android.os.Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
        fixHelper.fixfunc(new int[]{22461, 1});
    }

    SimpleContentObserver2(AlbumListActivity activity, Handler handler) {
        super(handler);
        this.activity = activity;
    }

    @Override
    public native void onChange(boolean selfChange);
}
