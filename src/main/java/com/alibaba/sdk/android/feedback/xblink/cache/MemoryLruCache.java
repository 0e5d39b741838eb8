/*
 * LruCache subclass whose capacity is the budget that MemoryCache passes in. Each entry's weight
 * comes from sizeOf, and the class keeps a reference to the MemoryCache that created it.
 */
package com.alibaba.sdk.android.feedback.xblink.cache;

import a.does.not.Exists2;

import android.os.Build;
import android.util.LruCache;

import com.ali.fixHelper;

class MemoryLruCache extends LruCache {
    final MemoryCache owner;

    static {
        fixHelper.fixfunc(new int[]{5942, 5943});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * By LruCache's contract, cacheSize uses the same units as the values sizeOf returns.
     */
    MemoryLruCache(final MemoryCache mc, final int cacheSize) {
        super(cacheSize);
        this.owner = mc;
    }

    protected native int weigh(final String key, final CacheEntry value);

    @Override
    protected native int sizeOf(final Object key, final Object value);
}
