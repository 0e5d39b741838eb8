/*
 * Result callback that takes the activity, a type, a keyword and a page number in its constructor
 * and keeps them in final fields. Both outcome handlers are native. onSuccess receives an untyped
 * Object, and onFailure receives a ResponseData.
 */
package com.lorretix.apps.time.circle.search;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class SearchActivity$10 implements ResultCallback2 {
    // Registers the hot-fixed native method bodies; the version check never holds.
    static {
        fixHelper.fixfunc(new int[]{23015, 23016});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The values are copied when the callback is created. A later change to the activity's own
     * keyword or page fields does not alter what this object holds, because String is immutable
     * and ints are copied.
     */
    SearchActivity$10(SearchActivity pSearchActivity, int pType, String pKeyword, int pPage) {
        activity = pSearchActivity;
        type = pType;
        keyword = pKeyword;
        page = pPage;
    }

    @Override
    public native void onSuccess(Object o);

    @Override
    public native void onFailure(ResponseData pResponseData);

    final SearchActivity activity;
    final int type;
    final String keyword;
    final int page;
}
