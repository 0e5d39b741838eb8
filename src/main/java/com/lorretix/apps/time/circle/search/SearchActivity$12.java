/*
 * Holds the arguments of one call to its constructor: the activity, a type, a keyword and a page.
 * It receives the result through two native handlers, one taking any Object on success and one
 * taking ResponseData on failure.
 */
package com.lorretix.apps.time.circle.search;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class SearchActivity$12 implements ResultCallback2 {
    // Registers the hot-fixed native method bodies; the version check never holds.
    static {
        fixHelper.fixfunc(new int[]{23073, 23074});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * All four fields are final and assigned only here, so each instance keeps one fixed set of
     * search values for as long as it lives.
     */
    SearchActivity$12(SearchActivity pSearchActivity, int pType, String pKeyword, int pPage) {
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
