package com.lorretix.apps.time.circle.search;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

/**
 * A second item-click listener bound to a SearchActivity, separate from SearchActivity$1. Each one
 * can be attached to a different adapter view, and neither has Java logic for the click itself.
 */
class SearchActivity$8 implements AdapterView.OnItemClickListener {
    // Registers the hot-fixed native method bodies; the version check never holds.
    static {
        fixHelper.fixfunc(new int[]{15952, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The activity reference is the only state, and it is final.
     */
    SearchActivity$8(SearchActivity pSearchActivity) {
        activity = pSearchActivity;
    }

    @Override
    public native void onItemClick(AdapterView<?> adapterView, View view, int i, long l);

    final SearchActivity activity;
}
