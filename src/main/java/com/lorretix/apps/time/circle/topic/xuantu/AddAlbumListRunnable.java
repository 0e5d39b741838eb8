/*
 * A Runnable bound at construction to one AlbumListActivity, which it keeps in a final field for
 * use whenever run is called.
 */
package com.lorretix.apps.time.circle.topic.xuantu;

import a.does.not.Exists0;

import com.ali.fixHelper;

class AddAlbumListRunnable implements Runnable {
    final AlbumListActivity activity;

    static {
        if (android.os.Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
        fixHelper.fixfunc(new int[]{22583, 1});
    }

    AddAlbumListRunnable(AlbumListActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
