/*
 * Holds the activity, a SearchSuggestion and a View fixed at construction, and it leaves success
 * and failure handling to native code. Its fields match the parameters of
 * SearchActivity.access$4600, which reaches the private handleFollowClick.
 */
package com.lorretix.apps.time.circle.search;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.circle.search.model.SearchSuggestion;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class SearchActivity$6 implements ResultCallback2 {
    // Registers the hot-fixed native method bodies; the version check never holds.
    static {
        fixHelper.fixfunc(new int[]{16270, 16271});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * All three fields are final, so a single instance serves exactly one suggestion and view
     * pair.
     */
    SearchActivity$6(SearchActivity pSearchActivity, SearchSuggestion pSuggestion, View pView) {
        activity = pSearchActivity;
        suggestion = pSuggestion;
        view = pView;
    }

    @Override
    public native void onSuccess(Object o);

    @Override
    public native void onFailure(ResponseData pResponseData);

    final SearchActivity activity;
    final SearchSuggestion suggestion;
    final View view;
}
