/*
 * Result callback that keeps a SearchActivity, a SearchSuggestion and a plain View, and whose
 * handlers are native. The field types match SearchActivity.access$4600, which hands a
 * FollowStatusBean, a suggestion and a view to the private handleFollowClick.
 */
package com.lorretix.apps.time.circle.search;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.circle.search.model.SearchSuggestion;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class SearchActivity$5 implements ResultCallback2 {
    // Registers the hot-fixed native method bodies; the version check never holds.
    static {
        fixHelper.fixfunc(new int[]{16078, 16079});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The view is kept as given. Nothing here checks whether it is null or still attached when a
     * result comes back.
     */
    SearchActivity$5(SearchActivity pSearchActivity, SearchSuggestion pSuggestion, View pView) {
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
