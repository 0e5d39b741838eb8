/*
 * Cache item type that adds a public size counter, starting at zero, to the enabled flag it
 * inherits.
 */
package com.alibaba.sdk.android.feedback.xblink.cache;

import a.does.not.Exists2;

import android.os.Build;

public class CacheEntry extends CacheBase {
    public long size;

    public CacheEntry() {
        this.size = 0L;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }
}
