/*
 * Result callback that keeps a SearchActivity, a SearchSuggestion and a
 * SearchTagAdapter.TagHolder, and whose two handlers are native. The three fields have the same
 * types as the last three parameters of SearchActivity.access$4700, which forwards a
 * FollowStatusBean with a suggestion and holder to the private handleFollowResult.
 */
package com.lorretix.apps.time.circle.search;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.circle.search.adapter.SearchTagAdapter;
import com.lorretix.apps.time.circle.search.model.SearchSuggestion;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class SearchActivity$3 implements ResultCallback2 {
    // Registers the hot-fixed native method bodies; the version check never holds.
    static {
        fixHelper.fixfunc(new int[]{15590, 15591});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * All three references are final and set only here. Any code that handles the result later
     * sees the suggestion and holder that were current when the callback was created.
     */
    SearchActivity$3(SearchActivity pSearchActivity, SearchSuggestion pSuggestion, SearchTagAdapter.TagHolder pHolder) {
        activity = pSearchActivity;
        suggestion = pSuggestion;
        holder = pHolder;
    }

    @Override
    public native void onSuccess(Object o);

    @Override
    public native void onFailure(ResponseData pResponseData);

    final SearchActivity activity;
    final SearchSuggestion suggestion;
    final SearchTagAdapter.TagHolder holder;
}
