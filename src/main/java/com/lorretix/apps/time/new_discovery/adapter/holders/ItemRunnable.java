/*
 * Pairs a TagHolder with one VideoFeedItem as a Runnable that can be posted and run later; run is
 * declared native, so the two package-private fields set by the constructor are its only inputs
 * visible in Java.
 */
package com.lorretix.apps.time.new_discovery.adapter.holders;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.new_discovery.bean.VideoFeedItem;

class ItemRunnable implements Runnable {

    VideoFeedItem item;
    TagHolder holder;

    // Registers the hot-fix implementations of this class's native methods.
    static {
        fixHelper.fixfunc(new int[]{4166, 4167});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    ItemRunnable(TagHolder holder, VideoFeedItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public native void run();
}
