/*
 * Result callback with the same shape as the other numbered ResultCallback2 classes in this
 * package: it keeps the activity, a type, a keyword and a page, and it leaves both outcomes to
 * native handlers.
 */
package com.lorretix.apps.time.circle.search;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class SearchActivity$13 implements ResultCallback2 {
    // Registers the hot-fixed native method bodies; the version check never holds.
    static {
        fixHelper.fixfunc(new int[]{23053, 23054});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The keyword is stored as given. Nothing here checks it for null or empty text, so whatever
     * reads the field must handle both cases.
     */
    SearchActivity$13(SearchActivity pSearchActivity, int pType, String pKeyword, int pPage) {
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
