/*
 * Result callback that fixes the activity, a type, a keyword and a page when it is created. The
 * native onSuccess and onFailure are the only code that sees those values.
 */
package com.lorretix.apps.time.circle.search;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class SearchActivity$14 implements ResultCallback2 {
    // Registers the hot-fixed native method bodies; the version check never holds.
    static {
        fixHelper.fixfunc(new int[]{23146, 23147});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The page is kept exactly as passed. The separate paging counter on the activity can move on
     * without changing this copy.
     */
    SearchActivity$14(SearchActivity pSearchActivity, int pType, String pKeyword, int pPage) {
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
