/*
 * Keeps the activity, a SearchSuggestion and a tag holder, and it defers both outcomes to native
 * methods. Its fields line up with the parameters of SearchActivity.access$4700, the route from
 * outside the class to the private handleFollowResult.
 */
package com.lorretix.apps.time.circle.search;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.circle.search.adapter.SearchTagAdapter;
import com.lorretix.apps.time.circle.search.model.SearchSuggestion;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class SearchActivity$4 implements ResultCallback2 {
    // Registers the hot-fixed native method bodies; the version check never holds.
    static {
        fixHelper.fixfunc(new int[]{16140, 16141});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The suggestion and holder are stored by reference, not copied. Changes made to those objects
     * elsewhere are visible through these fields.
     */
    SearchActivity$4(SearchActivity pSearchActivity, SearchSuggestion pSuggestion, SearchTagAdapter.TagHolder pHolder) {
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
