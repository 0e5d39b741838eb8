/*
 * Result callback holding a SearchActivity plus the type, keyword and page passed at construction.
 * The success and failure handlers are both native and are the only places these captured values
 * can be read.
 */
package com.lorretix.apps.time.circle.search;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class SearchActivity$11 implements ResultCallback2 {
    // Registers the hot-fixed native method bodies; the version check never holds.
    static {
        fixHelper.fixfunc(new int[]{22995, 22996});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The parameter order (type, keyword, page) differs from the searchX methods on the activity,
     * which take (type, page, keyword). Keep the two orders straight when matching them up.
     */
    SearchActivity$11(SearchActivity pSearchActivity, int pType, String pKeyword, int pPage) {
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
