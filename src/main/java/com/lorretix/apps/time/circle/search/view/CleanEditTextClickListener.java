/*
 * Records one analytics event each time the input box is clicked; only the stored Context is used,
 * not the owner or the clicked view.
 */
package com.lorretix.apps.time.circle.search.view;

import android.content.Context;
import android.view.View;

import com.lorretix.apps.time.library.util.Analytics;

class CleanEditTextClickListener implements View.OnClickListener {

    final CleanEditText owner;
    final Context context;

    CleanEditTextClickListener(CleanEditText owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onClick(View paramView) {
        Analytics.onEvent(this.context, "Search_v57", "输入框点击");
    }
}
