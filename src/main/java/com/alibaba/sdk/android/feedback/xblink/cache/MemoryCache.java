/*
 * Process-wide memory cache reached through getInstance, which builds it lazily. The constructor
 * works out a capacity from the heap limit and, on newer API levels, creates a MemoryLruCache that
 * points back to this instance.
 */
package com.alibaba.sdk.android.feedback.xblink.cache;

import a.does.not.Exists2;

import android.os.Build;
import android.util.LruCache;

import com.ali.fixHelper;

public class MemoryCache {
    private static MemoryCache instance;
    private LruCache cache;

    static {
        fixHelper.fixfunc(new int[]{5918, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public MemoryCache() {
        super();
        // The capacity is the maximum heap in bytes divided by 10240. For example, a 256 MB heap
        // (268435456 bytes) gives 26214.
        int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 10240L);
        // On API level 11 (HONEYCOMB) or lower, no LruCache is created and cache stays null.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {
            cache = new MemoryLruCache(this, maxMemory);
        }
    }

    /**
     * Because the method is synchronized, two threads that call it first at the same time cannot
     * each create their own instance.
     */
    public static synchronized MemoryCache getInstance() {
        if (MemoryCache.instance == null) {
            MemoryCache.instance = new MemoryCache();
        }
        return MemoryCache.instance;
    }

    public native void clear();
}
