/*
 * Click handler bound to one TextHolder rather than to the adapter, so it reaches that row's
 * fields directly. The constructor only stores the holder, and onClick is native.
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class TextDeleteClickListener implements View.OnClickListener {
    final StoryEditAdapter.TextHolder holder;

    static {
        fixHelper.fixfunc(new int[]{15376, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TextDeleteClickListener(StoryEditAdapter.TextHolder holder) {
        this.holder = holder;
    }

    @Override
    public native void onClick(View v);


}
