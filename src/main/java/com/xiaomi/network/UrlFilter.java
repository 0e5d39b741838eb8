/*
 * A RecordFilter tied to a RecordManager. It decides for each URL string, through accept, whether
 * the URL passes. The manager reference is its only state.
 */
package com.xiaomi.network;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class UrlFilter implements RecordFilter {

    final RecordManager owner;

    static {
        fixHelper.fixfunc(new int[]{24616, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    UrlFilter(RecordManager manager) {
        this.owner = manager;
    }

    @Override
    public native boolean accept(String url);

}
