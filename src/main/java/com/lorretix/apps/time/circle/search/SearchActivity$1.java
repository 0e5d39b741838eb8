/*
 * Item-click listener for an adapter view that keeps a reference to the SearchActivity that built
 * it. Its one handler is native, so no Java code here decides what a click does.
 */
package com.lorretix.apps.time.circle.search;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class SearchActivity$1 implements AdapterView.OnItemClickListener {
    // Registers the hot-fixed native method bodies; the version check never holds.
    static {
        fixHelper.fixfunc(new int[]{15470, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SearchActivity$1(SearchActivity pSearchActivity) {
        activity = pSearchActivity;
    }

    @Override
    public native void onItemClick(AdapterView<?> adapterView, View view, int i, long l);

    /**
     * This is set once in the constructor and is final, so the listener stays bound to the same
     * activity for its whole life.
     */
    final SearchActivity activity;
}
