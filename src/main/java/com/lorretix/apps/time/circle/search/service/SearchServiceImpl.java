/*
 * Implements SearchService with five native methods, one per category, so none has a Java body.
 * The class keeps no fields, so calls share no Java-side state. A five-int fixHelper.fixfunc call
 * runs once at class initialization, before any search method can be invoked on an instance.
 */
package com.lorretix.apps.time.circle.search.service;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;

public class SearchServiceImpl implements SearchService {
    static {
        fixHelper.fixfunc(new int[]{11713, 11714, 11715, 11716, 11717});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native void searchSynthesize(String tag, String page, String num, ResultCallback2 callback);

    @Override
    public native void searchLog(String tag, String page, String num, ResultCallback2 callback);

    @Override
    public native void searchCircle(String tag, String page, String num, ResultCallback2 callback);

    @Override
    public native void searchLama(String tag, String page, String num, ResultCallback2 callback);

    @Override
    public native void searchTopic(String tag, String page, String num, ResultCallback2 callback);
}
