package com.lorretix.apps.comm.bitmap.core;

import android.graphics.Bitmap;

/**
 * Provides storing images in memory
 */
public interface IMemoryCache {

    /**
     * Entries are looked up by string key and dropped singly or all at once.
     */
    Bitmap get(String key);
    void put(String key, Bitmap bitmap);
    void remove(String key);
    void evictAll();
}
