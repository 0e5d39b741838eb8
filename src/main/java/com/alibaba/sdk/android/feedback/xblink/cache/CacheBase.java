/*
 * Base cache type with a public enabled flag, set to true by the constructor, and a class-wide
 * tag.
 */
package com.alibaba.sdk.android.feedback.xblink.cache;

import a.does.not.Exists2;

import android.os.Build;

public class CacheBase {
    public boolean enabled;
    private static final String tag;

    public CacheBase() {
        this.enabled = true;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    static {
        // The tag is the simple class name, "CacheBase", and is set once when the class loads.
        tag = CacheBase.class.getSimpleName();
    }
}
