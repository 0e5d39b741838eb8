/*
 * Click listener that holds its SearchActivity and leaves the click to a native onClick. Its
 * signature matches SearchActivity.access$4500, which passes a View on to the private
 * onTabClicked.
 */
package com.lorretix.apps.time.circle.search;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class SearchActivity$2 implements View.OnClickListener {
    // Registers the hot-fixed native method bodies; the version check never holds.
    static {
        fixHelper.fixfunc(new int[]{15619, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SearchActivity$2(SearchActivity pSearchActivity) {
        activity = pSearchActivity;

    }

    @Override
    public native void onClick(View view);

    final SearchActivity activity;
}
